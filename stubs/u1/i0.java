// Stand-in for Compose ui's LookaheadPassDelegate placement state under its obfuscated name u1.i0: c0 the layer
// block, d0 the last position (IntOffset, packed), e0 the last z-index.
package u1;

import kotlin.jvm.functions.Function1;

public final class i0 {
    public Function1 c0;
    public long d0;
    public float e0;
}
