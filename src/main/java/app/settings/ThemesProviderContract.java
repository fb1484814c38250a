/*
 * Holds the parsed content URI for a provider's themes table.
 */
package app.settings;

import android.net.Uri;

public abstract class ThemesProviderContract {
    public static final Uri THEMES_URI = Uri.parse("content://com.fenneria.commons.provider/themes");
}
