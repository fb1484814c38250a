/*
 * Gives Room one of two single-parameter DELETE statements that remove a row from the timers table
 * by id; variant chooses which one.
 */
package app.dialer.ui2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.support.Intrinsics;

public final class TabsDialogHolder extends SharedSQLiteStatement {
    // Selects which of the two delete statements this instance produces
    public final int variant;

    public TabsDialogHolder(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
        // Variant 1 skips the null check on database; every other variant rejects a null database.
        if (i != 1) {
            Intrinsics.checkNotNullParameter("database", database);
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `timers` WHERE `id` = ?";
            default:
                return "DELETE FROM timers WHERE id=?";
        }
    }
}
