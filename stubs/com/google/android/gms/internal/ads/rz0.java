// Stand-in for a play-services-ads singleton that R8 built with only an int id under the obfuscated
// name rz0; ThemeUtils keeps one in a static field and never reads it.
package com.google.android.gms.internal.ads;

public final class rz0 {
    public final int id;

    public rz0(int id) {
        this.id = id;
    }
}
