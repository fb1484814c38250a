// Stand-in for Compose's graphicsLayer (the $default form) under the obfuscated holder androidx.compose.ui.graphics.a_2,
// as ToggleSwitch calls it: m(modifier, scaleX, scaleY, alpha, shape, clip, defaults mask); hands on to graphicsLayer.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun m(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
    modifier.graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        shape = if (defaults and 0x800 != 0 || shape == null) RectangleShape else shape,
        clip = if (defaults and 0x1000 != 0) false else clip,
    )

/** Path(): only Compose's own text-field drawing asks for one (SwitchLambda selector 12). */
fun g(): graphics.GraphicsPath = throw UnsupportedOperationException("Compose internal")
