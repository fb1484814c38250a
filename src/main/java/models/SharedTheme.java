package models;

import android.net.Uri;

/**
 * The colours published by the shared-theme companion app (package com.fenneria.sharedtheme).
 */
public final class SharedTheme {
    // The companion app's content provider; its first row holds the colours.
    public static final Uri CONTENT_URI = Uri.parse("content://com.fenneria.sharedtheme.provider/themes");

    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int appIconColor;
    public final int lastUpdatedTs;
    public final int accentColor;

    public SharedTheme(int textColor, int backgroundColor, int primaryColor, int appIconColor, int lastUpdatedTs,
            int accentColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.appIconColor = appIconColor;
        this.lastUpdatedTs = lastUpdatedTs;
        this.accentColor = accentColor;
    }
}
