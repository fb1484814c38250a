// Stand-in for Compose foundation's PaddingKt under the obfuscated holder androidx.compose.foundation.layout.c_2:
// k = padding(all); hands on to the real padding (through composecalls.ComposeCalls, the real name is mangled).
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
