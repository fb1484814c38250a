// Stand-in for the Compose ui semantics setter a semantics { } block calls (SemanticsPropertiesKt.contentDescription).
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void apply(PropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
