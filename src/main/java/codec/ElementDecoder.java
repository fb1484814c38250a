/*
 * Reads the elements of a structure that ValueDecoder.beginStructure opened; each call names the
 * descriptor and the element index it decodes. The nullable and serializable element calls take a
 * strategy plus the previous value for that element. decodeInline returns a ValueDecoder for an
 * inline element. endStructure and close end the read.
 */
package codec;

import descriptors.Descriptor;

import structures.PrimitiveArgs;
import structures.StructureArgs;
import strategies.SerializerRef;

public interface ElementDecoder {
    void close();

    boolean decodeBooleanElement(Descriptor descriptor, int index);

    byte decodeByte(PrimitiveArgs descriptor, int index);

    char decodeCharElement(PrimitiveArgs descriptor, int index);

    int decodeCollectionSize(Descriptor descriptor);

    double decodeDouble(PrimitiveArgs descriptor, int index);

    float decodeFloat(PrimitiveArgs descriptor, int index);

    int decodeIntElement(Descriptor descriptor, int index);

    ValueDecoder decodeInline(PrimitiveArgs descriptor, int index);

    long decodeLongElement(Descriptor descriptor, int index);

    Object decodeNullableElement(Descriptor descriptor, int index, SerializerRef deserializationStrategy, Object previousValue);

    short decodeShort(PrimitiveArgs descriptor, int index);

    Object decodeSerializableElement(StructureArgs descriptor, int index, SerializerRef deserializationStrategy, Object previousValue);

    String decodeStringElement(StructureArgs descriptor, int index);

    void endStructure(Descriptor descriptor);
}
