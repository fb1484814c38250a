// Stand-in for Compose's Composer.Companion.Empty marker under the renamed holder constants.ComposerConstants.
package constants;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
