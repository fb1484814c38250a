// Stand-in for the Hilt component builder that R8 merged into this play-services class: it holds
// the application context module (J) and the app module (K) until the component is built.
package com.google.android.gms.common.internal;

public final class x_2 {
    public Object J;
    public Object K;

    public x_2(Object unused) {
    }
}
