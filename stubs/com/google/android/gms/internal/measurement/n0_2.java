// Stand-in for protobuf-lite's UnknownFieldSetLiteSchema as shaded into play-services-measurement
// under the obfuscated name n0_2 (R8 merged it with other singletons, hence the int kind).
package com.google.android.gms.internal.measurement;

public final class n0_2 {
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    // The second int is R8's merged-constructor argument and carries nothing (AppUtils builds (13, 0)).
    public n0_2(int kind, int unused) {
        this(kind);
    }

    // getBuilderFromMessage: the message's unknown fields, replaced by a fresh mutable set first
    // when they are still the shared empty one.
    public Object k(Object message) {
        g5 lite = (g5) message;
        if (!lite.unknownFields.isMutable()) {
            lite.unknownFields = new b7_2(true);
        }
        return lite.unknownFields;
    }
}
