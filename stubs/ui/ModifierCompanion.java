// Stand-in for Compose's Modifier.Companion under the renamed holder ui.ModifierCompanion; hands on to it.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
