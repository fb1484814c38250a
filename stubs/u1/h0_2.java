// Stand-in for Compose ui's MeasurePassDelegate under its obfuscated name u1.h0_2: Y the layout delegate, I the previous
// place order, J the place order, K the measured-by-parent state, k() runs a block for each child's delegate, x0()
// marks the node and its subtree as not placed. usedByParent / previousUsedByParent: the alignment-line flags the
// merged blocks f0.l1_2.e0 and u1.f0_2.E set.
package u1;

import kotlin.jvm.functions.Function1;

public abstract class h0_2 {
    public j0 Y;
    public int I;
    public int J;
    public int K;
    public boolean usedByParent;
    public boolean previousUsedByParent;

    public final void k(Function1 block) {
        q0.h_2 children = Y.a.u();
        for (int i = 0; i < children.E; i++) {
            block.invoke(((androidx.compose.ui.node.a_2) children.C[i]).Z.p);
        }
    }

    public abstract void x0();
}
