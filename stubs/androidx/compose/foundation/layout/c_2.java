// Stand-in for foundation-layout's PaddingKt under its obfuscated name: k = padding(all) (mangled padding-3ABfNKs),
// handed on to the real function through composecalls.ComposeCalls.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import composecalls.ComposeCalls;

public final class c_2 {
    private c_2() {
    }

    public static Modifier k(Modifier modifier, float all) {
        return ComposeCalls.padding(modifier, all);
    }
}
