// Stand-in for protobuf-lite's CodedOutputStream as shaded into play-services-measurement under the
// obfuscated name q5_2: hands on to com.google.protobuf.CodedOutputStream (protobuf-javalite).
// Only the members ThemeUtils' list writers call; I/O failures come back unchecked.
package com.google.android.gms.internal.measurement;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

public final class q5_2 {
    public static final Logger j = Logger.getLogger(CodedOutputStream.class.getName());

    private final CodedOutputStream out;

    public q5_2(CodedOutputStream out) {
        this.out = out;
    }

    public static int H0(int value) { return CodedOutputStream.computeInt32SizeNoTag(value); }
    public static int H0(long value) { return CodedOutputStream.computeUInt64SizeNoTag(value); }
    public static int J0(int value) { return CodedOutputStream.computeSInt32SizeNoTag(value); }
    public static int K0(int fieldNumber) { return CodedOutputStream.computeTagSize(fieldNumber); }
    public static int M0(int value) { return CodedOutputStream.computeUInt32SizeNoTag(value); }
    public static int D0(int fieldNumber) { return CodedOutputStream.computeTagSize(fieldNumber) + 8; }
    public static int u0(int fieldNumber) { return CodedOutputStream.computeTagSize(fieldNumber) + 4; }
    public static int l0(int fieldNumber) { return CodedOutputStream.computeTagSize(fieldNumber) + 1; }
    public static int o0(String value) { return CodedOutputStream.computeStringSizeNoTag(value); }

    // A group: start and end tag around the message body.
    public static int m0(int fieldNumber, com.google.protobuf.MessageLite message, z6_2 schema) {
        return CodedOutputStream.computeTagSize(fieldNumber) * 2 + ((g5) message).a(schema);
    }

    private interface Write { void run() throws IOException; }

    /**
     * Protobuf's own write methods throw a checked IOException, but here it arrives wrapped as an
     * UncheckedIOException. A caller's catch of IOException therefore misses it, and getCause
     * holds the original exception.
     */
    private static void io(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void x0(int fieldNumber, int wireType) { io(() -> out.writeTag(fieldNumber, wireType)); }
    public void w0(int value) { io(() -> out.writeUInt32NoTag(value)); }
    public void p0(int value) { io(() -> out.writeInt32NoTag(value)); }
    public void q0(int fieldNumber, int value) { io(() -> out.writeInt32(fieldNumber, value)); }
    public void A0(int fieldNumber, int value) { io(() -> out.writeUInt32(fieldNumber, value)); }
    public void e0(int value) { io(() -> out.writeFixed32NoTag(value)); }
    public void f0(int fieldNumber, int value) { io(() -> out.writeFixed32(fieldNumber, value)); }
    public void h0(long value) { io(() -> out.writeFixed64NoTag(value)); }
    public void g0(int fieldNumber, long value) { io(() -> out.writeFixed64(fieldNumber, value)); }
    public void s0(long value) { io(() -> out.writeUInt64NoTag(value)); }
    public void r0(int fieldNumber, long value) { io(() -> out.writeUInt64(fieldNumber, value)); }
    public void j0(String value) { io(() -> out.writeStringNoTag(value)); }
    public void i0(ByteString value) { io(() -> out.writeBytesNoTag(value)); }
    public void d0(byte value) { io(() -> out.write(value)); }
}
