// Stand-in for protobuf-lite's Schema (package-private in protobuf-javalite) as shaded into
// play-services-measurement under the obfuscated name z6_2: sizes and writes one message type.
package com.google.android.gms.internal.measurement;

public interface z6_2 {
    int getSerializedSize(Object message);

    void writeTo(Object message, i8.d_2 writer);
}
