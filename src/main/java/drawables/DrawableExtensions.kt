@file:JvmName("DrawableExtensions")

package drawables

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

// Tints the drawable with the colour (source-in); a missing drawable is left alone.
fun Drawable?.applyColorFilter(color: Int) {
    this?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
