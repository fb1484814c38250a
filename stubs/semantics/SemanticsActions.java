// Stand-in for the Compose ui semantics setter a semantics { } block calls (SemanticsPropertiesKt.contentDescription).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void apply(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** A custom accessibility action (label and action lambda); only a Compose semantics block adds one. */
    public static void addAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
