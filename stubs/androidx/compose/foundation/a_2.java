// Stand-in for Compose foundation's ImageKt/ScrollKt under the obfuscated holder androidx.compose.foundation.a_2:
// c = Image for a Painter (hands on to it); p verticalScroll, which .
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    private a_2() {
    }

    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static a1.m_2 p(a1.m_2 modifier, app.callactions.j3_2 state) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
