// Stand-in for Compose foundation's SizeKt under the obfuscated holder androidx.compose.foundation.layout.d_2:
// a = the fill-max-width modifier, i = size; hands on to the real ones.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import composecalls.ComposeCalls;

public final class d_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    private d_2() {
    }

    public static Modifier i(Modifier modifier, float size) {
        return ComposeCalls.size(modifier, size);
    }
}
