// Stand-in for Compose's ColorFilter.Companion under the renamed holder tinting.ColorFilters: tint(blend mode index,
// packed colour); hands on to ColorFilter.tint.
@file:JvmName("ColorFilters")

package tinting

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** BlendMode values in their index order (Clear = 0 ... Luminosity = 28). */
private val blendModes = BlendMode.run {
    listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
        Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply,
        Hue, Saturation, Color, Luminosity)
}

fun tint(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModes[blendMode])
