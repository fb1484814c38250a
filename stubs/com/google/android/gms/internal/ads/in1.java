// Stand-in for the Remote Config accessor that R8 merged into the class
// com.google.android.gms.internal.ads.in1 (firebase-config is not served by Maven Central). The
// class's other merged members (view binding, Compose helpers) belong to their own stand-ins.
package com.google.android.gms.internal.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class in1 {
    private in1() {
    }

    /** FirebaseRemoteConfig.getInstance(). */
    public static FirebaseRemoteConfig w() {
        return FirebaseRemoteConfig.getInstance();
    }
}
