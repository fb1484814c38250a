// Stand-in for material3 Text under the renamed holder material.Text (render, the form BlockingLambda calls: nullable
// modifier, colour and sizes packed); hands on to material.TextKt.Text, the same stand-in under its other name.
@file:JvmName("Text")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

@Suppress("UNCHECKED_CAST")
@Composable
fun render(
    text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
    fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L,
    textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null,
    style: Any? = null
) {
    Text(text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight as FontWeight?, fontFamily as FontFamily?,
        letterSpacing, textDecoration as TextDecoration?, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout as ((TextLayoutResult) -> Unit)?, style as TextStyle?)
}
