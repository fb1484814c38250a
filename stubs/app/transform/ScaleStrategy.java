// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.DownsampleStrategy under its renamed holder; hands on to it.
package app.transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ScaleStrategy {
    public static final DownsampleStrategy centerOutside = DownsampleStrategy.CENTER_OUTSIDE;
    /** The same (ComposeTask's name for it). */
    public static final DownsampleStrategy CENTER = centerOutside;

    private ScaleStrategy() {
    }
}
