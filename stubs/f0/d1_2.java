// Stand-in for Compose foundation's TextDelegate under its obfuscated name f0.d1_2: a the text.
package f0;

public final class d1_2 {
    public c2.e_2 a;
}
