/*
 * Builder base holding a default instance C and a working instance D made from it through w with
 * NEW_MUTABLE_INSTANCE. j returns D, calling m on it first when u reports true. i also requires
 * ol1.t to accept the result, otherwise it throws zzhdx. k replaces D, when u is false, with a
 * fresh instance into which the old D is merged. clone copies the result of j into a new builder.
 */
package com.google.android.gms.internal.ads;

public abstract class ll1 extends kk1 {
    public final ol1 C;
    public ol1 D;

    public ll1(ol1 defaultInstance) {
        this.C = defaultInstance;
        if (defaultInstance.u()) {
            // The constructor accepts only a default instance whose u() is false.
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.D = (ol1) defaultInstance.w(nl1.NEW_MUTABLE_INSTANCE, null);
    }

    @Override
    public final Object clone() {
        nl1 method = nl1.NEW_BUILDER;
        ll1 builder = (ll1) this.C.w(method, null);
        builder.D = j();
        return builder;
    }

    public final ol1 i() {
        ol1 message = j();
        // null check
        message.getClass();
        if (!ol1.t(message, true)) {
            throw new zzhdx();
        }
        return message;
    }

    public final ol1 j() {
        if (!this.D.u()) {
            return this.D;
        }
        this.D.m();
        return this.D;
    }

    // Replaces the held message with a new mutable instance merged from it.
    public final void k() {
        if (!this.D.u()) {
            nl1 method = nl1.NEW_MUTABLE_INSTANCE;
            ol1 copy = (ol1) this.C.w(method, null);
            ol1 current = this.D;
            // The helper that rm1.c returns for the copy's class merges the current D into the new
            // copy.
            rm1.c.a(copy.getClass()).b(copy, current);
            this.D = copy;
        }
    }
}
