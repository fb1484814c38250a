// Stand-in for play-services-basement's PackageManagerWrapper (obfuscated ni): the context whose
// package manager and system services it reaches.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ni {
    public final Context D;

    public ni(Context context) {
        this.D = context;
    }
}
