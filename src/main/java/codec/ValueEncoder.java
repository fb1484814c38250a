/*
 * Write-side counterpart of ValueDecoder: encodes primitives, strings and null. beginStructure
 * returns an ElementEncoder and encodeInline returns a ValueEncoder for inline values. Whole
 * values go to a strategy through encodeSerializableValue.
 */
package codec;

import descriptors.Descriptor;

import strategies.SerializerRef;
import modules.SerialContext;

public interface ValueEncoder {
    ElementEncoder beginStructure(Descriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    void encodeInt(int value);

    ValueEncoder encodeInline(Descriptor descriptor);

    void encodeLong(long value);

    void encodeNull();

    void encodeSerializableValue(SerializerRef serializationStrategy, Object value);

    void encodeShort(short value);

    void encodeString(String value);

    SerialContext getDescriptor();
}
