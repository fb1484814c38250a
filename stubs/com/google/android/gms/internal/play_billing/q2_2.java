// Stand-in for Play Billing's bundled array-backed immutable list under its obfuscated name
// com.google.android.gms.internal.play_billing.q2_2 (the Play Billing library is not served by Maven Central): D is the empty list.
package com.google.android.gms.internal.play_billing;

public final class q2_2<E> extends o2_2<E> {
    public static final q2_2 D = new q2_2(new Object[0]);

    private final Object[] elements;

    private q2_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
