package extensions;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * View extension helpers shared by the screens.
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    // Tints the image with the colour (source-in, so transparent pixels stay transparent).
    public static void applyColorFilter(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
