// Stand-in for Accompanist systemuicontroller's default light-content transform (BlackScrimmed) under its renamed name.
package systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object SystemBarsDefaults {
    /** Lays a 30% black scrim over the colour. */
    @JvmField
    val defaultTransform: kotlin.Function1<Color, Color> = { Color(0f, 0f, 0f, 0.3f).compositeOver(it) }
}
