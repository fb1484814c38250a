// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.Downsampler (its DECODE_FORMAT option) under the name ComposeTask uses; hands on to it.
package imagedecode;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class BitmapDecoder {
    public static final Option<DecodeFormat> FORMAT = Downsampler.DECODE_FORMAT;

    private BitmapDecoder() {
    }
}
