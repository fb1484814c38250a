// Stand-in for Play Billing's bundled immutable list under its obfuscated name
// com.google.android.gms.internal.play_billing.o2_2 (the Play Billing library is not served by Maven Central).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class o2_2<E> extends AbstractList<E> {
}
