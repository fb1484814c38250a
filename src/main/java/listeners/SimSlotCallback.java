/*
 * Two-argument callback from the dialpad settings screen that moves a SIM slot's position; mode 0
 * acts on slot 1 and any other mode on slot 2. When the toggle flag is true and the new position
 * is more than one step from the stored value for that slot, it calls updateSlotPosition. It then
 * refreshes the slot views, the dialpad and the remaining views, in that order. invoke unpacks the
 * Kotlin arguments and always returns Unit.
 */
package listeners;

import com.fenneria.dialer.activities.SettingsDialpadActivity;

import app.support.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import telecom.TelecomUtilsKt;

public final class SimSlotCallback extends Lambda implements Function2
{
    public SimSlotCallback(SettingsDialpadActivity settingsDialpadActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = settingsDialpadActivity;
    }

    public final int mode;
    public final SettingsDialpadActivity activity;

    public final void onSlotToggled(int i, boolean z) {
        int i2 = this.mode;
        SettingsDialpadActivity settingsDialpadActivity = this.activity;
        boolean z2 = false;
        switch (i2) {
            case 0:
                // A false flag ends the call with no change.
                if (z) {
                    // Reads index 1 of the list from getSimIconColors, so the list needs at least
                    // two entries here (three in the other mode).
                    Object obj = TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).getSimIconColors().get(1);
                    Intrinsics.checkExpressionNotNull("get(...)", obj);
                    int intValue = ((Number) obj).intValue();
                    // Example: a stored value of 3 and a position of 5 differ by 2, so the slot is
                    // updated; positions 4 or 2 differ by only 1 and nothing happens.
                    if (Math.abs(intValue - i) > 1) {
                        z2 = true;
                    }
                    if (z2) {
                        SettingsDialpadActivity.updateSlotPosition(settingsDialpadActivity, 1, i);
                        settingsDialpadActivity.updateSlotViews();
                        settingsDialpadActivity.refreshDialpad();
                        settingsDialpadActivity.refreshViews();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (z) {
                    Object obj2 = TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).getSimIconColors().get(2);
                    Intrinsics.checkExpressionNotNull("get(...)", obj2);
                    int intValue2 = ((Number) obj2).intValue();
                    if (Math.abs(intValue2 - i) > 1) {
                        z2 = true;
                    }
                    if (z2) {
                        SettingsDialpadActivity.updateSlotPosition(settingsDialpadActivity, 2, i);
                        settingsDialpadActivity.updateSlotViews();
                        settingsDialpadActivity.refreshDialpad();
                        settingsDialpadActivity.refreshViews();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Kotlin arguments arrive as (Boolean, Number), but onSlotToggled takes (int,
        // boolean), so the order is swapped here. A null or differently typed argument fails the
        // cast or the unboxing.
        boolean booleanValue = (Boolean) obj;
        onSlotToggled(((Number) obj2).intValue(), booleanValue);
        return Unit.INSTANCE;
    }
}
