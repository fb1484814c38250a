// TEMPORARY local shim until hub's TelecomUtilsKt.kt lands; not committed.
package telecom;

public final class TelecomUtilsKt {
    public static app.settings.PrefsWrapper getSettingsHelper(android.content.Context c) {
        return new app.settings.PrefsWrapper(c.getApplicationContext());
    }
}
