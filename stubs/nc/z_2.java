// Stand-in for gson's UnsafeAllocator under its obfuscated name nc.z_2: a = INSTANCE, b(c) = newInstance(c); hands on to gson.
package nc;

import com.google.gson.internal.UnsafeAllocator;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public <T> T b(Class<T> c) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(c);
    }
}
