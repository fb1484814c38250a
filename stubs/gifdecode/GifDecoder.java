// Stand-in for Glide's com.bumptech.glide.load.resource.gif.GifOptions (its DECODE_FORMAT option) under the name ComposeTask uses; hands on to it.
package gifdecode;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class GifDecoder {
    public static final Option<DecodeFormat> FORMAT = GifOptions.DECODE_FORMAT;

    private GifDecoder() {
    }
}
