// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its renamed name.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
