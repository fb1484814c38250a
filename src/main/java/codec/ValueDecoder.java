/*
 * Reads single values: each primitive kind, strings and null marks. It opens an ElementDecoder for
 * a structure or a ValueDecoder for an inline value, and decodeSerializableValue hands whole
 * values to a strategy.
 */
package codec;

import descriptors.Descriptor;

import strategies.ValueRef;
import modules.SerialContext;

public interface ValueDecoder {
    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    ElementDecoder beginStructure(Descriptor descriptor);

    float decodeFloat();

    ValueDecoder decodeInline(Descriptor descriptor);

    int decodeInt();

    long decodeLong();

    void decodeNull();

    boolean decodeNotNullMark();

    Object decodeSerializableValue(ValueRef deserializationStrategy);

    short decodeShort();

    String decodeString();

    SerialContext getDescriptor();
}
