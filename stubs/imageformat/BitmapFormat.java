// Stand-in for Glide's com.bumptech.glide.load.DecodeFormat under the name ComposeTask uses; hands on to it.
package imageformat;

import com.bumptech.glide.load.DecodeFormat;

public final class BitmapFormat {
    public static final DecodeFormat PREFER_ARGB_8888 = DecodeFormat.PREFER_ARGB_8888;

    private BitmapFormat() {
    }
}
