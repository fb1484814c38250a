// Stand-in for Compose ui's NodeCoordinator under its obfuscated name u1.x0_2: G the apparent-to-real offset (IntOffset,
// packed), t0() places it, L0() draws it on a canvas, b0 the paint shared by coordinators.
package u1;

import kotlin.jvm.functions.Function1;

public abstract class x0_2 {
    public static final f1.h0_2 b0 = new f1.h0_2();

    public long G;

    public abstract void t0(long position, float zIndex, Function1 layerBlock);

    public abstract void L0(f1.q_2 canvas);
}
