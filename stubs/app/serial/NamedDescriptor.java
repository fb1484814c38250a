// Stand-in for kotlinx.serialization's internal SerialDescriptorImpl (element names and element descriptors); reads them from a real SerialDescriptor.
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NamedDescriptor {
    public final String[] names;
    public final SerialDescriptor[] elements;

    public NamedDescriptor(SerialDescriptor descriptor) {
        int count = descriptor.getElementsCount();
        names = new String[count];
        elements = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            names[i] = descriptor.getElementName(i);
            elements[i] = descriptor.getElementDescriptor(i);
        }
    }
}
