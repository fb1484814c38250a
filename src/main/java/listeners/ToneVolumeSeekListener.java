/*
 * Seek bar listener for the dialpad tone volume. On each progress change it shows the value as a
 * percentage label and saves it under the tone volume preference; the start and stop callbacks
 * only null-check the seek bar.
 */
package listeners;

import android.widget.SeekBar;

import com.fenneria.dialer.activities.SettingsDialpadActivity;

import app.settings.PrefsWrapper;
import app.support.Intrinsics;
import preferences.PrefsExtensions;
import telecom.TelecomUtilsKt;

public final class ToneVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public ToneVolumeSeekListener(SettingsDialpadActivity settingsDialpadActivity) {
        this.activity = settingsDialpadActivity;
    }

    public final SettingsDialpadActivity activity;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        Intrinsics.checkParameterNotNull("seekBar", seekBar);
        SettingsDialpadActivity settingsDialpadActivity = this.activity;
        settingsDialpadActivity.getBinding().myTextView57.setText(progress + " %");
        PrefsWrapper settingsHelper = TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity);
        PrefsExtensions.putInt(settingsHelper.prefs, "tone_volume", progress);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkParameterNotNull("seekBar", seekBar);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkParameterNotNull("seekBar", seekBar);
    }
}
