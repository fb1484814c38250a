// Stand-in for Glide's com.bumptech.glide.request.BaseRequestOptions under its renamed name; hands on to RequestOptions.
package app.imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class BaseImageOptions {
    /** The Glide options built so far. */
    public RequestOptions options;

    protected BaseImageOptions(RequestOptions options) {
        this.options = options;
    }

    public <T> BaseImageOptions set(Option<T> option, T value) {
        options = options.set(option, value);
        return this;
    }

    public BaseImageOptions setCacheStrategy(DiskCacheStrategy strategy) {
        options = options.diskCacheStrategy(strategy);
        return this;
    }

    /** Same as setCacheStrategy (ComposeTask's name for it). */
    public BaseImageOptions cacheStrategy(DiskCacheStrategy strategy) {
        return setCacheStrategy(strategy);
    }

    /** fallback(drawable): shown when the model is null. */
    public BaseImageOptions fallback(Drawable drawable) {
        options = options.fallback(drawable);
        return this;
    }

    public BaseImageOptions setPlaceholder(Drawable placeholder) {
        options = options.placeholder(placeholder);
        return this;
    }

    /** Downsamples with the strategy, then applies the transformation. */
    public BaseImageOptions transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        options = options.downsample(strategy).transform(transformation);
        return this;
    }

    /** Same as transform (ComposeTask's name for it). */
    public BaseImageOptions scaleTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return transform(strategy, transformation);
    }
}
