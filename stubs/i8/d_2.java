// Stand-in for protobuf-lite's CodedOutputStreamWriter (package-private in protobuf-javalite) as
// shaded into play-services-measurement under the obfuscated name i8.d_2.
package i8;

import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.z6_2;

public final class d_2 {
    // output
    public final q5_2 D;

    public d_2(q5_2 output) {
        this.D = output;
    }

    // writeMessage: a length-delimited field holding the message.
    public void z(int fieldNumber, z6_2 schema, Object message) {
        D.x0(fieldNumber, 2);
        D.w0(schema.getSerializedSize(message));
        schema.writeTo(message, this);
    }

    // writeGroup: start-group tag, the body, end-group tag.
    public void s(int fieldNumber, z6_2 schema, Object message) {
        D.x0(fieldNumber, 3);
        schema.writeTo(message, this);
        D.x0(fieldNumber, 4);
    }
}
