// Stand-in for androidx core-ktx's SharedPreferences.edit { putString(key, value) } under the name ComposeTask uses.
package app.dialer.ui;

import android.content.SharedPreferences;

public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
