// R8-merged holder com.google.android.gms.internal.ads.pi as SwitchLambda calls it: w hands the children cursor of a SAF tree folder on as it is.
package com.google.android.gms.internal.ads;

import android.database.Cursor;
import android.net.Uri;

public final class pi {
    private pi() {
    }

    public static Cursor w(String rootId, Uri childrenUri, Cursor cursor) {
        return cursor;
    }
}
