// Stand-in for material3 Text (mangled Text--4IGK_g) under the renamed holder material.Text: colour and font size
// as packed longs (0 / an unpacked size = unspecified); hands on to the real Text.
@file:JvmName("Text")

package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Suppress("UNUSED_PARAMETER")
@Composable
fun render(
    text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
    fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L,
    textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 0,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null,
    style: Any? = null
) {
    // Only sp sizes (unit type 1 in the high 32 bits) are packed by the callers.
    val size = if (fontSize ushr 32 == 1L) Float.fromBits(fontSize.toInt()).sp else TextUnit.Unspecified
    Text(text, modifier ?: Modifier, Color(color.toULong()), size, softWrap = softWrap, maxLines = maxLines, minLines = minLines)
}
