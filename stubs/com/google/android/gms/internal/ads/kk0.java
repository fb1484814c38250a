// Stand-in for the ExoPlayer Log helper shipped inside play-services-ads under the obfuscated name kk0.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class kk0 {
    private kk0() {
    }

    // Log.w: a warning under the given tag.
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
