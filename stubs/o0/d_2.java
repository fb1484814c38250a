// Stand-in for Compose runtime's Applier under its obfuscated name o0.d_2 (checked with instanceof before a node is
// emitted).
package o0;

public interface d_2 {
}
