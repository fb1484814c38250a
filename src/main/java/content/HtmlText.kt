/*
 * Shows HTML-built Spanned text inside Compose by hosting a classic TextView through AndroidView.
 * The factory builds the view once with link handling and a 14sp size. The update block runs again
 * on recomposition and reapplies text, colour, single-line mode and gravity, so new argument
 * values reach the same view.
 */
package content

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Text built from HTML (textFactory), shown in a TextView so its links can be followed. A textColor of 0 uses the
 * theme's onSurface; gravity 0 keeps the view's default.
 */
@Composable
fun HtmlText(modifier: Modifier = Modifier, textColor: Long = 0L, singleLine: Boolean = false, gravity: Int = 0,
    textFactory: () -> Spanned) {
    // A textColor of 0 means unset and falls back to the theme. Any other value is read through
    // toULong as Compose's packed Color value, not as a plain ARGB int.
    val color = if (textColor == 0L) MaterialTheme.colorScheme.onSurface else Color(textColor.toULong())
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // LinkMovementMethod makes the link spans respond to taps. Without it the links
                // are drawn but do nothing.
                movementMethod = LinkMovementMethod.getInstance()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        },
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        update = { view ->
            view.text = textFactory()
            view.setTextColor(color.toArgb())
            view.isSingleLine = singleLine
            if (gravity != 0) view.gravity = gravity
        }
    )
}
