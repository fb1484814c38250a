/*
 * Holds one shared constant, a Boolean fixed to FALSE when the class initializes.
 */
package com.google.android.gms.internal.ads;

public abstract class l11 {
    public static final Boolean a;

    static {
        a = Boolean.FALSE;
    }
}
