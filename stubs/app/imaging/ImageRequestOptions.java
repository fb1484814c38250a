// Stand-in for Glide's com.bumptech.glide.request.RequestOptions under its renamed name; hands on to it.
package app.imaging;

import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends BaseImageOptions {
    public ImageRequestOptions() {
        super(new RequestOptions());
    }

    private ImageRequestOptions(RequestOptions options) {
        super(options);
    }

    public static ImageRequestOptions circleCropOptions() {
        return new ImageRequestOptions(RequestOptions.circleCropTransform());
    }

    /** Same as circleCropOptions (ComposeTask's name for it). */
    public static ImageRequestOptions defaults() {
        return circleCropOptions();
    }
}
