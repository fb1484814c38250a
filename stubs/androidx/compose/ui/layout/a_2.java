// Stand-in for Compose ui's LayoutKt/LayoutIdKt under the obfuscated name androidx.compose.ui.layout.a_2:
// i modifierMaterializerOf, h layoutId, which .
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static w0.c_2 i(a1.m_2 modifier) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }

    public static a1.m_2 h(a1.m_2 modifier, String layoutId) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
