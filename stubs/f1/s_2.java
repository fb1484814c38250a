// Stand-in for Compose ui-graphics' Color box under its obfuscated name f1.s_2: a the packed value.
package f1;

public final class s_2 {
    public final long a;

    public s_2(long a) {
        this.a = a;
    }
}
