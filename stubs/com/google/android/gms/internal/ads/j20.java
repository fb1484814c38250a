// Stand-in for com.google.android.gms.internal.ads.j20 (Google Mobile Ads SDK internal, not on Maven Central): its string-builder helper.
package com.google.android.gms.internal.ads;

public final class j20 {
    private j20() {
    }

    /** A builder holding the three texts one after another. */
    public static StringBuilder p(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
