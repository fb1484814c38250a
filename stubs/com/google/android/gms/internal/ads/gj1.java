// R8-merged holder com.google.android.gms.internal.ads.gj1 as ContactListLambda calls it: R is Compose runtime's
// updateChangedFlags (handed on to the real one), I sets a view's width and height to one size in pixels.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class gj1 {
    private gj1() {
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void I(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }
}
