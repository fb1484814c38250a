package callbacks;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Room callback given to the app.db builder; the timers table needs no seed rows, so it keeps the
 * application context only.
 */
public final class AppDatabaseCallback extends RoomDatabase.Callback {
    public final Context context;

    public AppDatabaseCallback(Context context) {
        this.context = context;
    }
}
