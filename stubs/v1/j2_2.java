// Stand-in for Compose ui's SemanticsNodeWithAdjustedBounds under its obfuscated name v1.j2_2: a the semantics node.
package v1;

public final class j2_2 {
    public a2.n_2 a;
}
