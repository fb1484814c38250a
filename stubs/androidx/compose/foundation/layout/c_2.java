// Stand-in for Compose foundation's PaddingKt/SizeKt under the obfuscated name androidx.compose.foundation.layout.c_2:
// m padding$default, r a size modifier (callers not in this build), k padding(all) (mangled padding-3ABfNKs) handed on
// to the real function through composecalls.ComposeCalls.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import composecalls.ComposeCalls;

public final class c_2 {
    private c_2() {
    }

    public static a1.m_2 m(a1.m_2 modifier, float horizontal, float vertical, int mask) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }

    public static a1.m_2 r(a1.m_2 modifier) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }

    public static Modifier k(Modifier modifier, float all) {
        return ComposeCalls.padding(modifier, all);
    }
}
