/*
 * Each of the three writers opens a fresh editor for a single key and finishes it with apply, so
 * values written in a row make separate edits; nothing is read or removed here.
 */
package preferences;

import android.content.SharedPreferences;

/**
 * One-value writes to shared preferences, each applied at once (asynchronously on disk).
 */
public final class PrefsExtensions {
    private PrefsExtensions() {
    }

    public static final void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static final void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static final void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
