// Stand-in for the Compose runtime's ComposableLambdaKt under the merged holder com.bumptech.glide.c_2:
// q = composableLambda (tracked); hands on to it. B (the app's text colours of the composition) is merged in too.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    private c_2() {
    }

    // Raw Function2, as the composable-content parameters take it.
    public static kotlin.jvm.functions.Function2 q(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // The composition's text colours (BlockingLambda's helper text reads secondaryTextColor).
    public static TextColors B(Composer composer) {
        return TextColors.of(com.google.android.gms.internal.ads.gj1.D(composer));
    }
}
