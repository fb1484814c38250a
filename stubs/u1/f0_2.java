// Stand-in for the Compose ui block R8 merged into u1.f0_2 as E: after the layout, a child delegate keeps whether its
// alignment lines were used by the parent.
package u1;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    public static final Function1 E = child -> {
        h0_2 delegate = (h0_2) child;
        delegate.previousUsedByParent = delegate.usedByParent;
        return kotlin.Unit.INSTANCE;
    };

    private f0_2() {
    }
}
