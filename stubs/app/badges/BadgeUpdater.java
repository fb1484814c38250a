// Stand-in for ShortcutBadger (me.leolin.shortcutbadger) under its renamed name; hands on to ShortcutBadger.applyCountOrThrow.
package app.badges;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

public final class BadgeUpdater {
    private BadgeUpdater() {
    }

    /** Puts the count on the launcher icon (0 removes it); throws when the launcher has no badge support. */
    public static void applyBadgeCount(Context context, int count) throws ShortcutBadgeException {
        ShortcutBadger.applyCountOrThrow(context, count);
    }
}
