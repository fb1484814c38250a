package app.dialogs;

import app.settings.PrefsWrapper;

/**
 * The export-blocked-numbers dialog as ComposeTask kind 4 reads it: the settings it saves the
 * last export folder in.
 */
public final class BlockedNumbersExporter {
    public final PrefsWrapper prefs;

    public BlockedNumbersExporter(PrefsWrapper prefs) {
        this.prefs = prefs;
    }
}
