// Stand-in for Compose ui's CacheDrawModifierNode under its obfuscated name c1.c_2: R the block that builds the draw cache.
package c1;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public Function1 R;
}
