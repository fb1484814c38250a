// Stand-in for the renamed kotlinx.serialization descriptor kinds holder: d is PolymorphicKind.OPEN (kotlinx-serialization-core).
package sg;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {
    public static final SerialKind d = PolymorphicKind.OPEN.INSTANCE;

    private k_2() {
    }
}
