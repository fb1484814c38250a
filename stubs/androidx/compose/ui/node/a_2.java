// Stand-in for Compose ui's LayoutNode under its obfuscated name (the real one is internal and final):
// Y the modifier node chain, Z the layout delegate, u() the children, the interop view holder it carries, V setDensity, K its owner.
package androidx.compose.ui.node;

public class a_2 {
    public u1.r0_2 Y;
    public u1.j0 Z;
    public androidx.compose.ui.viewinterop.ViewFactoryHolder interopViewFactoryHolder;
    public androidx.compose.ui.unit.Density density;
    /** The owner the node is attached to. */
    public nodes.NodeOwner K;
    private final q0.h_2 children = new q0.h_2(new Object[16]);

    // setDensity
    public final void V(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public final q0.h_2 u() {
        return children;
    }
}
