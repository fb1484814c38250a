// Stand-in for the renamed kotlin.io.CloseableKt (the `use {}` close step); hands on to it.
package com.google.android.gms.internal.ads;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
