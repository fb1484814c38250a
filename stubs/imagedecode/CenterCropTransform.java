// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.CenterCrop under the name ComposeTask uses; is it.
package imagedecode;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class CenterCropTransform extends CenterCrop {
}
