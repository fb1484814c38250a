/*
 * Declares the abstract Room database, with a shared static instance and one DAO accessor.
 */
package com.fenneria.dialer.databases;

import app.dialer.ui2.ActivityHelper;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    // Shared database instance.
    public static AppDatabase instance;

    public abstract ActivityHelper getDao();
}
