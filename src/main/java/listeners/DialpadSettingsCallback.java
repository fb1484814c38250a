/*
 * Single-argument callback for two choice dialogs on the dialpad settings screen. Mode 0 stores
 * the secondary dialpad language, and any other mode stores the current SIM card index. Each
 * branch writes the choice into preferences, reads it back through the settings helper to refresh
 * a label, then calls refreshDialpad and refreshViews in that order. invoke adapts the Kotlin
 * Function1 call to handleSelection and always returns Unit.
 */
package listeners;

import com.fenneria.dialer.activities.SettingsDialpadActivity;

import java.util.List;

import app.settings.PrefsWrapper;
import app.support.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import models.SimAccountInfo;
import preferences.PrefsExtensions;
import telecom.TelecomUtilsKt;

public final class DialpadSettingsCallback extends Lambda implements Function1
{
    public DialpadSettingsCallback(SettingsDialpadActivity settingsDialpadActivity, List list, int i) {
        super(1);
        this.mode = i;
        this.activity = settingsDialpadActivity;
        this.list = list;
    }

    public final int mode;
    public final SettingsDialpadActivity activity;
    /**
     * Mode 0 expects language codes as Strings; other modes expect SimAccountInfo entries whose
     * label fields are shown.
     */
    public final List list;

    public final void handleSelection(Object obj) {
        int i = this.mode;
        List list = this.list;
        SettingsDialpadActivity settingsDialpadActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull("it", obj);
                int intValue = (Integer) obj;
                // Example with a list of three codes: -2 stores "system", -1 or any value of 3 and
                // above stores "none", and 0 to 2 store the code at that index.
                if (intValue == -2) {
                    PrefsExtensions.putString(TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).prefs, "dialpad_secondary_language", "system");
                } else if (intValue == -1 || intValue >= list.size()) {
                    PrefsExtensions.putString(TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).prefs, "dialpad_secondary_language", "none");
                } else {
                    PrefsWrapper settingsHelper = TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity);
                    PrefsExtensions.putString(settingsHelper.prefs, "dialpad_secondary_language", (String) list.get(((Number) obj).intValue()));
                }
                // The label is built from the value read back from preferences rather than from
                // the choice, so it shows what was actually saved.
                settingsDialpadActivity.getBinding().myTextView35.setText(settingsDialpadActivity.getLanguageLabel(TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).getDialpadSecondaryLanguage()));
                settingsDialpadActivity.refreshDialpad();
                settingsDialpadActivity.refreshViews();
                return;
            default:
                Intrinsics.checkParameterNotNull("it", obj);
                PrefsWrapper settingsHelper2 = TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity);
                PrefsExtensions.putInt(settingsHelper2.prefs, "current_sim_card_index", (int)obj);
                // The label index collapses the saved SIM index to two slots: 0 shows list entry
                // 0, and any other saved value shows entry 1. The list therefore needs at least
                // two entries whenever a non-zero index is saved.
                settingsDialpadActivity.getBinding().myTextView43.setText(((SimAccountInfo) list.get(TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).getCurrentSimCardIndex() != 0 ? 1 : 0)).label);
                settingsDialpadActivity.refreshDialpad();
                settingsDialpadActivity.refreshViews();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        handleSelection(obj);
        return Unit.INSTANCE;
    }
}
