/*
 * Adapter converting between ints and Byte, with null passed through in both directions.
 */
package json.adapters;

import com.google.gson.JsonSyntaxException;
import java.io.IOException;

public final class ByteTypeAdapter
        extends lc.d0_2 {
    @Override
    public final Object b(tc.a_2 reader) {
        Byte result;
        if (reader.P() == 9) {
            reader.L();
            return null;
        }
        int value;
        try {
            value = reader.H();
        }
        catch (NumberFormatException numberFormatException) {
            throw new JsonSyntaxException(numberFormatException);
        }
        // Accepts -128 to 255, so unsigned byte values fit too: 200 is cast to (byte) -56, while
        // 256 or -129 raise the lossy-conversion error naming the reader's path.
        if (value <= 255 && value >= -128) {
            result = (byte) value;
            return result;
        }
        StringBuilder message = new StringBuilder("Lossy conversion from ");
        message.append(value);
        message.append(" to byte; at path ");
        message.append(reader.z());
        throw new JsonSyntaxException(message.toString());
    }

    @Override
    public final void d(tc.b_2 writer, Object object) throws IOException {
        Number number = (Number) object;
        if (number == null) {
            writer.z();
            return;
        }
        // Any Number is narrowed by byteValue(), so 300 would be written as 44.
        writer.F(number.byteValue());
    }
}
