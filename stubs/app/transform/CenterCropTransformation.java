// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.CenterCrop under its renamed name; is it.
package app.transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class CenterCropTransformation extends CenterCrop {
}
