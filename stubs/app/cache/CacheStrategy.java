// Stand-in for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy under its renamed holder; hands on to it.
package app.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    /** Glide's default disk cache strategy. */
    public static final DiskCacheStrategy defaultStrategy = DiskCacheStrategy.AUTOMATIC;
    /** The same (ComposeTask's name for it). */
    public static final DiskCacheStrategy DEFAULT = defaultStrategy;

    private CacheStrategy() {
    }
}
