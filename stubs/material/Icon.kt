// Stand-in for material3 Icon (mangled Icon-ww6aTOc) under the renamed holder material.Icon, tint as a packed colour
// long; hands on to the real Icon.
@file:JvmName("Icon")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun render(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
