// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.DownsampleStrategy under the name ComposeTask uses; hands on to it.
package imagedecode;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ScaleStrategy {
    /** CENTER_OUTSIDE, the strategy of centerCrop. */
    public static final DownsampleStrategy CENTER = DownsampleStrategy.CENTER_OUTSIDE;

    private ScaleStrategy() {
    }
}
