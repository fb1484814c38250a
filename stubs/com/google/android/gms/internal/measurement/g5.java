// Stand-in for protobuf-lite's AbstractMessageLite as shaded into play-services-measurement under
// the obfuscated name g5 (its schema-based size is package-private in protobuf-javalite): a message
// sized by its schema, with the unknown fields that enum filtering records.
package com.google.android.gms.internal.measurement;

public abstract class g5 implements com.google.protobuf.MessageLite {
    public b7_2 unknownFields = b7_2.EMPTY;

    // getSerializedSize(schema)
    public int a(z6_2 schema) {
        return schema.getSerializedSize(this);
    }
}
