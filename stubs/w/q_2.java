// Stand-in for Material3's outline-cutout draw block under its obfuscated name w.q_2 (label size, padding).
package w;

public final class q_2 {
    public final long size;
    public final z.o0_2 padding;

    public q_2(long size, z.o0_2 padding) {
        this.size = size;
        this.padding = padding;
    }
}
