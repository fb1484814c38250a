/*
 * Acts as the result callback for several settings dialogs and pickers, with the integer passed at
 * construction choosing which setting it handles. invoke routes actions 0 and 1, whose argument is
 * a TipsState, to onToggleResult. It launches the activity's file picker with the String argument
 * for action 3 and hands every other action to onValueSelected. Both handlers write the new value
 * through the settings helper or its prefs before refreshing the matching label or the whole
 * settings screen.
 */
package listeners;

import kotlin.jvm.functions.Function1;
import com.fenneria.dialer.activities.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import helpers.PrefsHelper;
import preferences.PrefsExtensions;
import app.settings.FailedToLoadState;
import app.settings.NoTipsState;
import app.settings.PrefsWrapper;
import app.settings.SucceededState;
import app.settings.TipsState;
import telecom.TelecomUtilsKt;

public final class SettingsCallbacks extends Lambda implements Function1 {
    // selects which setting this callback updates
    public final int action;
    public final SettingsActivity activity;

    public SettingsCallbacks(SettingsActivity settingsActivity, int i) {
        super(1);
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its action expects, so a mismatched argument
        // throws ClassCastException; action 2, for example, needs an Integer.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                onToggleResult((TipsState) obj);
                return unit;
            case 1:
                onToggleResult((TipsState) obj);
                return unit;
            case 2:
                onValueSelected(obj);
                return unit;
            case 3:
                String str = (String) obj;
                // Action 3 stores nothing itself: its String argument goes straight to
                // filePickerLauncher.launch.
                this.activity.filePickerLauncher.launch(str);
                return unit;
            case 4:
                onValueSelected(obj);
                return unit;
            case 5:
                onValueSelected(obj);
                return unit;
            case 6:
                onValueSelected(obj);
                return unit;
            case 7:
                onValueSelected(obj);
                return unit;
            default:
                onValueSelected(obj);
                return unit;
        }
    }

    /**
     * Maps a three-way result onto a boolean setting: action 0 drives useSurfaceColor and any
     * other action, which from invoke means 1, drives applyTextColor. SucceededState sets the
     * setting true, NoTipsState sets it false, and either one refreshes the whole settings screen.
     */
    public final void onToggleResult(TipsState state) {
        final SettingsActivity settingsActivity = this.activity;
        switch (this.action) {
            case 0:
                if (state instanceof SucceededState) {
                    TelecomUtilsKt.getSettingsHelper(settingsActivity).setUseSurfaceColor(true);
                    SettingsActivity.refreshSettings(settingsActivity);
                } else if (state instanceof NoTipsState) {
                    TelecomUtilsKt.getSettingsHelper(settingsActivity).setUseSurfaceColor(false);
                    SettingsActivity.refreshSettings(settingsActivity);
                } else {
                    // A FailedToLoadState or any other state writes nothing and skips the refresh,
                    // so the previous value stays in place.
                    boolean z = state instanceof FailedToLoadState;
                }
                return;
            default:
                if (state instanceof SucceededState) {
                    TelecomUtilsKt.getSettingsHelper(settingsActivity).setApplyTextColor(true);
                    SettingsActivity.refreshSettings(settingsActivity);
                } else if (state instanceof NoTipsState) {
                    TelecomUtilsKt.getSettingsHelper(settingsActivity).setApplyTextColor(false);
                    SettingsActivity.refreshSettings(settingsActivity);
                } else {
                    boolean z2 = state instanceof FailedToLoadState;
                }
                return;
        }
    }

    /**
     * invoke reaches this method only for action 2 and actions 4 and up, so the default branch
     * serves action 8 and above.
     */
    public final void onValueSelected(Object obj) {
        final SettingsActivity settingsActivity = this.activity;
        switch (this.action) {
            case 2: {
                PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(settingsActivity);
                PrefsExtensions.putInt(prefsWrapper.prefs, "show_caller_description", ((Integer) obj).intValue());
                settingsActivity.getBinding().myTextView131.setText(settingsActivity.getShowCallerDescriptionText());
                return;
            }
            case 4: {
                PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(settingsActivity);
                PrefsExtensions.putInt(prefsWrapper.prefs, "default_tab", ((Integer) obj).intValue());
                settingsActivity.getBinding().myTextView42.setText(settingsActivity.getDefaultTabText());
                return;
            }
            case 5: {
                // The grouping choice maps to two flags: 1 groups only subsequent calls, 2 sets
                // group_all_calls, and any other value clears both, so at most one flag is true
                // afterwards. equals compares against a boxed Integer, so a Long 1 would fall into
                // the clear-both branch.
                if (obj.equals(1)) {
                    TelecomUtilsKt.getSettingsHelper(settingsActivity).setGroupSubsequentCalls(true);
                    PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(settingsActivity);
                    PrefsExtensions.putBoolean(prefsWrapper.prefs, "group_all_calls", false);
                } else if (obj.equals(2)) {
                    TelecomUtilsKt.getSettingsHelper(settingsActivity).setGroupSubsequentCalls(false);
                    PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(settingsActivity);
                    PrefsExtensions.putBoolean(prefsWrapper.prefs, "group_all_calls", true);
                } else {
                    TelecomUtilsKt.getSettingsHelper(settingsActivity).setGroupSubsequentCalls(false);
                    PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(settingsActivity);
                    PrefsExtensions.putBoolean(prefsWrapper.prefs, "group_all_calls", false);
                }
                settingsActivity.getBinding().myTextView64.setText(settingsActivity.getGroupCallsText());
                return;
            }
            case 6: {
                PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(settingsActivity);
                // The bottom navigation flag is true only when the selected value equals Integer
                // 1; every other value, including 0 and 2, stores false.
                prefsWrapper.prefs.edit().putBoolean("bottom_navigation_bar", obj.equals(1)).apply();
                TelecomUtilsKt.getSettingsHelper(settingsActivity).setNeedsRecreate(true);
                settingsActivity.getBinding().myTextView92.setText(PrefsHelper.getNavigationBarStyleText(settingsActivity));
                return;
            }
            case 7: {
                PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(settingsActivity);
                PrefsExtensions.putInt(prefsWrapper.prefs, "query_limit_recent", ((Integer) obj).intValue());
                settingsActivity.getBinding().myTextView113.setText(settingsActivity.getRecentCallsLimitText());
                return;
            }
            default: {
                PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(settingsActivity);
                // Any Integer reaching this branch is stored as given without a range check; a
                // non-Integer throws ClassCastException before anything is written.
                prefsWrapper.prefs.edit().putInt("Screen_slide_animation", ((Integer) obj).intValue()).apply();
                TelecomUtilsKt.getSettingsHelper(settingsActivity).setNeedsRecreate(true);
                settingsActivity.getBinding().myTextView119.setText(PrefsHelper.getScreenSlideAnimationText(settingsActivity));
                return;
            }
        }
    }
}
