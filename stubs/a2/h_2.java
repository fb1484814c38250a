// Stand-in for Compose ui's ScrollAxisRange under its obfuscated name a2.h_2: a reads the current scroll value.
package a2;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    public final Function0 a;

    public h_2(Function0 value) {
        this.a = value;
    }
}
