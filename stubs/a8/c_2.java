// Stand-in for play-services-basement's Wrappers (obfuscated a8.c_2): one PackageManagerWrapper per
// application context.
package a8;

import android.content.Context;

import com.google.android.gms.internal.ads.ni;

public final class c_2 {
    private static ni wrapper;

    private c_2() {
    }

    // packageManager(context)
    public static synchronized ni a(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (wrapper == null || wrapper.D != appContext) {
            wrapper = new ni(appContext);
        }
        return wrapper;
    }
}
