// Stand-in for androidx.core's ViewCompat animator map under the obfuscated name q3.c1_2: a the per-view map.
package q3;

import java.util.WeakHashMap;

public final class c1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private c1_2() {
    }
}
