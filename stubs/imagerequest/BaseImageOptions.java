// Stand-in for Glide's com.bumptech.glide.request.BaseRequestOptions under the name ComposeTask uses; hands on to
// RequestOptions (it is app.imaging.BaseImageOptions, the same class under the name AvatarHelper uses).
package imagerequest;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class BaseImageOptions extends app.imaging.BaseImageOptions {
    protected BaseImageOptions(RequestOptions options) {
        super(options);
    }

    public <T> BaseImageOptions set(Option<T> option, T value) {
        options = options.set(option, value);
        return this;
    }

    /** diskCacheStrategy. */
    public BaseImageOptions cacheStrategy(DiskCacheStrategy strategy) {
        return (BaseImageOptions) setCacheStrategy(strategy);
    }

    /** fallback(drawable): shown when the model is null. */
    public BaseImageOptions fallback(Drawable drawable) {
        options = options.fallback(drawable);
        return this;
    }

    /** Downsamples with the strategy, then applies the transformation (as centerCrop does). */
    public BaseImageOptions scaleTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return (BaseImageOptions) transform(strategy, transformation);
    }
}
