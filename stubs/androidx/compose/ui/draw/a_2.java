// Stand-in for Compose ui's DrawModifierKt under the obfuscated name androidx.compose.ui.draw.a_2: f drawWithContent,
// which .
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static a1.m_2 f(a1.m_2 modifier, Object onDraw) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
