// Stand-in for the Compose block R8 merged into f0.l1_2 as e0: clears a child delegate's alignment-lines use before
// its parent lays it out.
package f0;

import kotlin.jvm.functions.Function1;

public final class l1_2 {
    public static final Function1 e0 = child -> {
        ((u1.h0_2) child).usedByParent = false;
        return kotlin.Unit.INSTANCE;
    };

    private l1_2() {
    }
}
