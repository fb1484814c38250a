package models;

/**
 * The colours published by the shared-theme companion app (package com.fenneria.sharedtheme); its
 * provider (ThemesProviderContract.THEMES_URI) holds them in its first row.
 */
public final class SharedTheme {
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
