// Stand-in for Compose's resource readers under a renamed holder: stringResource hands on to
// StringResources_androidKt.stringResource; sp packs a TextUnit (type Sp) the way the real TextUnit does.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The packed TextUnit of value sp: unit type Sp (1) in the high 32 bits, the float's bits in the low. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
