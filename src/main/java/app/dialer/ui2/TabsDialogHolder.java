package app.dialer.ui2;

import statements.SqlStatement;
import storage.Database;
import support.NullChecks;

public final class TabsDialogHolder extends SqlStatement {
    // Selects which of the two delete statements this instance produces
    public final int variant;

    public TabsDialogHolder(Database database, int i) {
        super(database);
        this.variant = i;
        // Only variant 1 skips the null check on database; every other variant rejects a null one.
        if (i != 1) {
            NullChecks.checkNotNullParameter("database", database);
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `timers` WHERE `id` = ?";
            // Every variant except 0, including 1, gets the unquoted form of the same delete.
            default:
                return "DELETE FROM timers WHERE id=?";
        }
    }
}
