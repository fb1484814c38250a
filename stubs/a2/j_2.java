// Stand-in for Compose ui's SemanticsConfiguration under its obfuscated name a2.j_2:
// D clears the descendants' semantics, E merges the descendants' semantics.
package a2;

public final class j_2 {
    public boolean D;
    public boolean E;
}
