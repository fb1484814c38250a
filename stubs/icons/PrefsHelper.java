// Stand-in for material-icons' CheckKt (Icons.Rounded.Check) under the renamed name icons.PrefsHelper: the cache
// of the built vector, filled by its first user.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PrefsHelper {
    public static ImageVector roundedCheck;

    private PrefsHelper() {
    }
}
