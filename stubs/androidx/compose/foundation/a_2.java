// Stand-in for Compose foundation's ScrollKt under the obfuscated name androidx.compose.foundation.a_2: p
// verticalScroll, which .
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static a1.m_2 p(a1.m_2 modifier, app.callactions.j3_2 state) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
