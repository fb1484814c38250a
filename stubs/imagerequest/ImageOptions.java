// Stand-in for Glide's com.bumptech.glide.request.RequestOptions under the name ComposeTask uses; hands on to it.
package imagerequest;

import com.bumptech.glide.request.RequestOptions;

public final class ImageOptions extends BaseImageOptions {
    public ImageOptions() {
        super(new RequestOptions());
    }

    private ImageOptions(RequestOptions options) {
        super(options);
    }

    /** RequestOptions.circleCropTransform() (what AvatarHelper applies last as ImageRequestOptions.circleCropOptions). */
    public static ImageOptions defaults() {
        return new ImageOptions(RequestOptions.circleCropTransform());
    }
}
