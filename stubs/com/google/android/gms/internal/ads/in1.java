// Stand-in for the statics that R8 merged into com.google.android.gms.internal.ads.in1: the Remote
// Config accessor (firebase-config is not served by Maven Central) and androidx.viewbinding's
// ViewBindings.findChildViewById (s). The class's other merged members (Compose helpers) belong to
// their own stand-ins.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class in1 {
    private in1() {
    }

    /** FirebaseRemoteConfig.getInstance(). */
    public static FirebaseRemoteConfig w() {
        return FirebaseRemoteConfig.getInstance();
    }

    // ViewBindings.findChildViewById: the first view with this id among the root's children (and
    // their descendants); the root itself is not matched. Null when the root is no ViewGroup or
    // nothing has the id.
    public static View s(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
