// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (its private element names); hands on to a real SerialDescriptor.
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedDescriptor {
    private final SerialDescriptor descriptor;
    public final String[] names;

    public GeneratedDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        names = new String[descriptor.getElementsCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = descriptor.getElementName(i);
        }
    }

    public SerialDescriptor elementAt(int index) {
        return descriptor.getElementDescriptor(index);
    }
}
