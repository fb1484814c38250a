@file:JvmName("ActionMenu")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import app.blocking.ui.BlockingLambda
import androidx.compose.material3.CaretScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import menu.MenuItem

// The pieces of ThemeUtils.DropdownMenuContent: the top-bar actions with an overflow menu.

/** Tooltip showing text. */
@JvmName("tooltipText")
fun tooltipText(text: String): @Composable CaretScope.() -> Unit = { PlainTooltip { Text(text) } }

/** The overflow button's tooltip: the "more options" label (BlockingLambda kind 12). */
@JvmField
val overflowTooltip: @Composable CaretScope.() -> Unit = { PlainTooltip { BlockingLambda.MORE_OPTIONS_TEXT.invoke(currentComposer, 0) } }

/** An action shown as its icon, tinted, that runs the item's action. */
@JvmName("actionIcon")
fun actionIcon(item: MenuItem, tint: Long, title: String): @Composable () -> Unit = {
    IconButton(onClick = { item.onClick.invoke() }) {
        Icon(item.icon!!, contentDescription = title, tint = Color(tint.toULong()))
    }
}

/** An action without an icon, shown as a text button. */
@Composable
fun TextAction(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) { Text(title) }
}

/** The overflow (three dots) button; it opens the menu through onMenuToggle(true). The icon is BlockingLambda kind 14, tinted iconColor when given. */
@JvmName("overflowButton")
fun overflowButton(onMenuToggle: (Boolean) -> Unit, iconColor: Color?): @Composable () -> Unit = {
    IconButton(onClick = { onMenuToggle(true) }) {
        CompositionLocalProvider(LocalContentColor provides (iconColor ?: LocalContentColor.current)) {
            BlockingLambda.MORE_OPTIONS_ICON.invoke(currentComposer, 0)
        }
    }
}

/** The overflow menu's entries; choosing one closes the menu and runs its action. */
@JvmName("overflowItems")
fun overflowItems(items: List<MenuItem>, onMenuToggle: (Boolean) -> Unit): @Composable ColumnScope.() -> Unit = {
    for (item in items) {
        DropdownMenuItem(
            text = { Text(stringResource(item.title)) },
            onClick = { onMenuToggle(false); item.onClick.invoke() }
        )
    }
}
