// Stand-ins for kotlinx.serialization descriptor types under the names AppUtils.buildSerialDescriptor uses:
// Descriptor/DescriptorKind are the real SerialDescriptor/SerialKind; the builder and the built descriptor
// (ClassSerialDescriptorBuilder, SerialDescriptorImpl) have internal constructors in the library, hence own classes.
package app.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

typealias Descriptor = SerialDescriptor

typealias DescriptorKind = SerialKind

object StructureKinds {
    val CLASS: StructureKind = StructureKind.CLASS
}

/** Collects the element names of the descriptor being built. */
class DescriptorBuilder(val serialName: String) {
    val elementNames = ArrayList<String>()
}

/** The built descriptor: its name, kind, element count, type parameters and the builder's elements. */
class BuiltDescriptor(
    val serialName: String,
    val kind: DescriptorKind,
    val elementsCount: Int,
    val typeParameters: List<Descriptor>,
    builder: DescriptorBuilder,
) {
    val elementNames: List<String> = builder.elementNames.toList()
}
