// Stand-in for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy under the name ComposeTask uses; hands on to it.
package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CachePolicy {
    /** Glide's default disk cache strategy. */
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private CachePolicy() {
    }
}
