// Stand-in for Accompanist's SystemUiController (AndroidSystemUiController) under its renamed name: colours the
// window's status and navigation bars (colours as packed Compose Color longs) through WindowInsetsControllerCompat.
package systembars

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

class SystemBarsController(view: View, private val window: Window?) {
    private val insetsController = window?.let { WindowCompat.getInsetsController(it, view) }

    /** Dark icons where the system can draw them; otherwise the colour goes through the transform to keep them readable. */
    fun setStatusBarColor(color: Long, darkIcons: Boolean, transformColorForLightContent: Function1<Color, Color>) {
        insetsController?.isAppearanceLightStatusBars = darkIcons
        val c = Color(color.toULong())
        window?.statusBarColor = (if (darkIcons && insetsController?.isAppearanceLightStatusBars != true) transformColorForLightContent(c) else c).toArgb()
    }

    fun setNavigationBarColor(color: Long, darkIcons: Boolean, navigationBarContrastEnforced: Boolean, transformColorForLightContent: Function1<Color, Color>) {
        insetsController?.isAppearanceLightNavigationBars = darkIcons
        if (Build.VERSION.SDK_INT >= 29) window?.isNavigationBarContrastEnforced = navigationBarContrastEnforced
        val c = Color(color.toULong())
        window?.navigationBarColor = (if (darkIcons && insetsController?.isAppearanceLightNavigationBars != true) transformColorForLightContent(c) else c).toArgb()
    }
}
