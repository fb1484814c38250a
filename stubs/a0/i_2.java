// Stand-in for a renamed kotlin.jvm.internal.Intrinsics null check (kotlin-stdlib).
package a0;

import java.util.Objects;

public final class i_2 {
    private i_2() {
    }

    public static void v(Object value) {
        Objects.requireNonNull(value);
    }
}
