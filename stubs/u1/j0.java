// Stand-in for Compose ui's LayoutNodeLayoutDelegate under its obfuscated name u1.j0: a the layout node, j the count of
// children placed in the pass, p the measure-pass delegate, a() the outer coordinator.
package u1;

public abstract class j0 {
    public androidx.compose.ui.node.a_2 a;
    public int j;
    public h0_2 p;

    public abstract x0_2 a();
}
