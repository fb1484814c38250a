// Stand-in for Compose ui's pinnable-container local holder under its obfuscated name s1.r0_2: a the LocalPinnableContainer.
package s1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class r0_2 {
    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();

    private r0_2() {
    }
}
