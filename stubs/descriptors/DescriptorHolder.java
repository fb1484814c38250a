// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a descriptor with its type-parameter descriptors.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorHolder implements SerialDescriptor {
    public final SerialDescriptor[] descriptors;

    protected DescriptorHolder(SerialDescriptor[] descriptors) {
        this.descriptors = descriptors;
    }
}
