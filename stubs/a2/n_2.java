// Stand-in for Compose ui's SemanticsNode under its obfuscated name a2.n_2: c the layout node it belongs to.
package a2;

public final class n_2 {
    public androidx.compose.ui.node.a_2 c;
}
