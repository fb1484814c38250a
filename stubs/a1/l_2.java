// Stand-in for Compose ui's Modifier.Node under its obfuscated name a1.l_2 (the real node keeps these internal):
// E kind set, F aggregate kind set of the node and its children, G child, H next sibling.
package a1;

public class l_2 {
    public int E;
    public int F;
    public l_2 G;
    public l_2 H;
}
