// Stand-in for Compose ui-geometry's Size box under its obfuscated name e1.f_2: a the packed value.
package e1;

public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }
}
