// Stand-in for Compose's SolidColor brush under the renamed name graphics.SolidColor (built from a packed colour);
// brush() is the real SolidColor.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class SolidColor(@JvmField val value: Long) {
    fun brush(): Brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
