/*
 * Seek bar listener for three size sliders on the dialpad settings screen, chosen by mode: 0 is
 * the secondary call button, 1 the primary call button, and any other value the dialpad itself.
 * Every progress change resizes the matching view in the activity and saves the value under its
 * own preference key. While the user drags, a preview layout from the binding is shown. Touching
 * first cancels the activity's pendingRunnable on its handler, and releasing hides the preview
 * again. Start and stop pick the layout by applying the same dialpad-style rule to the current
 * style.
 */
package listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.fenneria.dialer.activities.SettingsDialpadActivity;

import app.binding.CustomizationScreenBinding;
import app.support.Intrinsics;
import preferences.PrefsExtensions;
import telecom.TelecomUtilsKt;

public final class DialpadSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public DialpadSizeSeekListener(int i, SettingsDialpadActivity settingsDialpadActivity, CustomizationScreenBinding binding) {
        this.mode = i;
        this.activity = settingsDialpadActivity;
        this.binding = binding;
    }

    /**
     * Also decides which preview layout appears: modes 0 and 1 always use itemBinding16, while
     * other modes depend on the dialpad style.
     */
    public final int mode;
    public final SettingsDialpadActivity activity;
    public final CustomizationScreenBinding binding;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.mode;
        SettingsDialpadActivity settingsDialpadActivity = this.activity;
        switch (i2) {
            case 0:
                Intrinsics.checkParameterNotNull("seekBar", seekBar);
                // The boolean tells updateCallButtonSize which button is meant: false here for the
                // secondary button, and true in mode 1 for the primary button.
                settingsDialpadActivity.updateCallButtonSize(i, false);
                PrefsExtensions.putInt(TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).prefs, "call_button_secondary_size", i);
                return;
            case 1:
                Intrinsics.checkParameterNotNull("seekBar", seekBar);
                settingsDialpadActivity.updateCallButtonSize(i, true);
                PrefsExtensions.putInt(TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).prefs, "call_button_primary_size", i);
                return;
            default:
                Intrinsics.checkParameterNotNull("seekBar", seekBar);
                settingsDialpadActivity.updateDialpadSize(i);
                PrefsExtensions.putInt(TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).prefs, "dialpad_size", i);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        LinearLayout linearLayout;
        LinearLayout linearLayout2;
        int i = this.mode;
        CustomizationScreenBinding binding = this.binding;
        SettingsDialpadActivity settingsDialpadActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull("seekBar", seekBar);
                // Removing the queued pendingRunnable keeps it from running while the drag is in
                // progress; it is not re-posted here.
                settingsDialpadActivity.handler.removeCallbacks(settingsDialpadActivity.pendingRunnable);
                linearLayout = binding.itemBinding16.rootView;
                Intrinsics.checkExpressionNotNull("getRoot(...)", linearLayout);
                linearLayout.setVisibility(View.VISIBLE);
                return;
            case 1:
                Intrinsics.checkParameterNotNull("seekBar", seekBar);
                settingsDialpadActivity.handler.removeCallbacks(settingsDialpadActivity.pendingRunnable);
                linearLayout = binding.itemBinding16.rootView;
                Intrinsics.checkExpressionNotNull("getRoot(...)", linearLayout);
                linearLayout.setVisibility(View.VISIBLE);
                return;
            default:
                Intrinsics.checkParameterNotNull("seekBar", seekBar);
                settingsDialpadActivity.handler.removeCallbacks(settingsDialpadActivity.pendingRunnable);
                // Style 2 uses sheetBinding22, style 3 uses itemBinding21, and any other style
                // value falls back to itemBinding16; for example, style 0 shows itemBinding16.
                int dialpadStyle = TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).getDialpadStyle();
                if (dialpadStyle != 2) {
                    if (dialpadStyle != 3) {
                        linearLayout2 = binding.itemBinding16.rootView;
                    } else {
                        linearLayout2 = binding.itemBinding21.rootView;
                    }
                } else {
                    linearLayout2 = binding.sheetBinding22.rootView;
                }
                Intrinsics.checkNotNull(linearLayout2);
                linearLayout2.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        LinearLayout linearLayout;
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterNotNull("seekBar", seekBar);
                linearLayout = this.binding.itemBinding16.rootView;
                Intrinsics.checkExpressionNotNull("getRoot(...)", linearLayout);
                linearLayout.setVisibility(View.GONE);
                return;
            case 1:
                Intrinsics.checkParameterNotNull("seekBar", seekBar);
                linearLayout = this.binding.itemBinding16.rootView;
                Intrinsics.checkExpressionNotNull("getRoot(...)", linearLayout);
                linearLayout.setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkParameterNotNull("seekBar", seekBar);
                // The style is read again instead of being remembered from the start of the drag.
                // The layout hidden here is the one that was shown only while the style stays
                // unchanged.
                int dialpadStyle = TelecomUtilsKt.getSettingsHelper(this.activity).getDialpadStyle();
                if (dialpadStyle != 2) {
                    if (dialpadStyle != 3) {
                        linearLayout = this.binding.itemBinding16.rootView;
                    } else {
                        linearLayout = this.binding.itemBinding21.rootView;
                    }
                } else {
                    linearLayout = this.binding.sheetBinding22.rootView;
                }
                Intrinsics.checkNotNull(linearLayout);
                linearLayout.setVisibility(View.GONE);
                return;
        }
    }
}
