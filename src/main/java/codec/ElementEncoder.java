/*
 * Writes the elements of a structure that ValueEncoder.beginStructure opened. shouldEncodeElement
 * reports whether to write an element for the descriptor, and endStructure closes the structure.
 */
package codec;

import descriptors.Descriptor;

import structures.StructureArgs;
import strategies.SerializerRef;

public interface ElementEncoder {
    void encodeSerializableElement(StructureArgs descriptor, int index, SerializerRef serializationStrategy, Object value);

    void endStructure(Descriptor descriptor);

    boolean shouldEncodeElement(Descriptor descriptor);
}
