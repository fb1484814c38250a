package app.ui2;

import com.fenneria.commons.activities.CustomizationActivity;

import kotlin.jvm.functions.Function2;

/**
 * A colour dialog's answer (OK pressed, colour) for an activity; kind 1: the app icon colour
 * picked on CustomizationActivity.
 */
public final class ActivityListener implements Function2<Boolean, Integer, Object> {
    public final Object activity;
    public final int kind;

    public ActivityListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Boolean wasPositivePressed, Integer color) {
        switch (kind) {
            default:
                CustomizationActivity customization = (CustomizationActivity) activity;
                // A cancelled dialog or the colour already in use changes nothing.
                if (wasPositivePressed && color != customization.currentAppIconColor) {
                    customization.applyAppIconColor(color);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
