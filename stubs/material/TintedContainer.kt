// Stand-in for material3 Surface (mangled Surface-T9BRK9s) under the renamed holder material.TintedContainer: colours
// as packed longs, a header slot and a content slot drawn one below the other; hands on to the real Surface.
@file:JvmName("TintedContainer")

package material

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun render(modifier: Modifier? = null, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    header: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
    Surface(modifier ?: Modifier, color = Color(color.toULong()), contentColor = Color(contentColor.toULong())) {
        Column {
            header.invoke(currentComposer, 0)
            content.invoke(currentComposer, 0)
        }
    }
}
