// Stand-in for Compose foundation's TextLayoutResultProxy under its obfuscated name f0.z1_2: a the layout result.
package f0;

public final class z1_2 {
    public c2.a0_2 a;
}
