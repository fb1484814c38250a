// Stand-in for Compose ui's SemanticsModifierNode under its obfuscated name u1.m1_2: c0() clears the descendants'
// semantics, d0() merges them, O() applies the node's semantics to a configuration.
package u1;

public interface m1_2 {
    boolean c0();

    boolean d0();

    void O(a2.j_2 config);
}
