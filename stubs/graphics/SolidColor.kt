// Stand-in for androidx.compose.ui.graphics.SolidColor built from a packed colour long; toBrush() hands on to the real one.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class SolidColor(@JvmField val value: Long) {
    fun toBrush(): Brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
