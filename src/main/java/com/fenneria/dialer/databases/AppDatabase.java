package com.fenneria.dialer.databases;

import app.dialer.ui2.ActivityHelper;

import y4.x_2;

/**
 * The static instance is not assigned in this class, so readers must handle null until it is set.
 */
public abstract class AppDatabase extends x_2 {

    // Shared database instance.
    public static AppDatabase instance;

    public abstract ActivityHelper getDao();
}
