// Stand-in for play-services-basement's GooglePlayServicesUtilLight check (obfuscated t7.h_2):
// whether test-key signatures are honoured, which only debuggable platform builds do.
package t7;

import android.content.Context;
import android.os.Build;

public final class h_2 {
    private h_2() {
    }

    // honorsDebugCertificates
    public static boolean a(Context context) {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }
}
