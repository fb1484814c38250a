package collections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.dialer.ui3.OptionRow;
import app.dialer.ui3.SettingRowsKt;
import kotlin.jvm.functions.Function0;
import graphics.Color;

/**
 * The app's settings list row, kept under the merged holder name its restart lambda (app.dialer.ui3.OptionRow) calls.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    // A row with an icon slot and text that runs onClick when tapped. Its body is SettingRowsKt.OptionRowContent;
    // OptionRow restarts it with the same arguments.
    public static void OptionRow(Modifier modifier, String text, long fontSize, int maxLines, int overflow, Integer iconRes, boolean useImage,
            Function0 onClick, Color tint, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(1849934340);
        SettingRowsKt.OptionRowContent(modifier, text, fontSize, maxLines, overflow, iconRes, useImage, onClick, tint, restart, 0, defaults);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRow(modifier, text, fontSize, maxLines, overflow, iconRes, useImage, onClick, tint, changed, defaults));
        }
    }
}
