// Stand-in for Compose runtime's MutableVector under its obfuscated name q0.h_2: C the content array, E the size, e() adds.
package q0;

import java.util.Arrays;

public final class h_2 {
    public Object[] C;
    public int E;

    public h_2(Object[] content) {
        this.C = content;
    }

    public void e(Object item) {
        if (E == C.length) {
            C = Arrays.copyOf(C, Math.max(16, E * 2));
        }
        C[E++] = item;
    }
}
