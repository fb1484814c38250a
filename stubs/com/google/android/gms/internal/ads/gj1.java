// Stand-in for members R8 merged into com.google.android.gms.internal.ads.gj1: the lazily built icon cache of
// material-icons' Icons.Rounded.MoreVert (f) and the current material3 colour scheme read (D).
package com.google.android.gms.internal.ads;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class gj1 {
    public static ImageVector f;

    private gj1() {
    }

    /** MaterialTheme.colorScheme of the composition. */
    public static ColorScheme D(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}
