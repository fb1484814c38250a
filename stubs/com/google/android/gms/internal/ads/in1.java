// Stand-in for androidx.viewbinding.ViewBindings (merged into an obfuscated gms name): s = findChildViewById.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public final class in1 {
    private in1() {
    }

    // The first view with this id among the root's children (and their descendants); the root
    // itself is not matched. Null when the root is no ViewGroup or nothing has the id.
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
