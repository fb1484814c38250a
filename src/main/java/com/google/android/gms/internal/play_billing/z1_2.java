package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.provider.Settings;

/**
 * The app's context helpers, kept under the merged holder name its callers use (Font, Ringtone
 * and WallpaperActivity).
 */
public final class z1_2 {
    private z1_2() {
    }

    // Whether the system plays animations (the animator duration scale is not turned off).
    public static boolean i0(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }
}
