// Stand-in for the measurement script interpreter's control value (obfuscated h_2): a result that ends a block early, carrying its value.
package com.google.android.gms.internal.measurement;

public final class h_2 implements n_2 {
    public final n_2 value;

    public h_2(n_2 value) {
        this.value = value;
    }
}
