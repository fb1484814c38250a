// Stand-in for material3 Icon under the renamed holder material.Icon (render, the ImageVector form BlockingLambda
// calls: nullable modifier, tint packed); hands on to material.IconKt.VectorIcon, the same stand-in under its other name.
@file:JvmName("Icon")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun render(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong()) {
    VectorIcon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
