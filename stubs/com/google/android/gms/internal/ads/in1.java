// Stand-in for the Remote Config accessor that R8 merged into the class
// com.google.android.gms.internal.ads.in1 (firebase-config is not served by Maven Central), and the
// view-binding lookup (s, ViewBindings.findChildViewById) and the app's HTML text composable (b) merged into the same class.
package com.google.android.gms.internal.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class in1 {
    private in1() {
    }

    /**
     * ViewBindings.findChildViewById (androidx.viewbinding, merged here by R8): the view with this
     * id among rootView's descendants (not rootView itself), or null.
     */
    public static android.view.View s(android.view.View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** FirebaseRemoteConfig.getInstance(). */
    public static FirebaseRemoteConfig w() {
        return FirebaseRemoteConfig.getInstance();
    }

    /**
     * The app's HTML text composable merged into this class by R8 (BlockingLambda kind 19 draws the contributors
     * label with it); hands on to content.HtmlTextKt.HtmlText with the same arguments.
     */
    public static void b(androidx.compose.ui.Modifier modifier, long textColor, boolean singleLine, int gravity,
            kotlin.jvm.functions.Function0 textFactory, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.HtmlTextKt.HtmlText(modifier, textColor, singleLine, gravity, textFactory, composer, changed, defaults);
    }
}
