// Stand-in for Compose foundation's bring-into-view node under its obfuscated name c0.f_2: B0() the layout coordinates
// it is attached to (null before it is placed).
package c0;

public abstract class f_2 {
    public abstract s1.r_2 B0();
}
