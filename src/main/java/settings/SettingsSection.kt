@file:JvmName("SettingsSection")

package settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import blocking.FlagItem
import kotlinx.collections.immutable.ImmutableList

/** The modifier of a settings section's title row. */
@JvmField
val sectionModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)

/**
 * A section of credit rows, one per item: the flag, the language and, when showTranslators is set, its translators.
 * The rows are not tappable; action is the section's own (BlockAction.TRANSLATIONS), which no screen handles yet.
 */
@Composable
fun show(@Suppress("UNUSED_PARAMETER") action: () -> Unit, showTranslators: Boolean, items: ImmutableList<FlagItem>) {
    Column {
        items.forEach { item ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Image(painterResource(item.flag), contentDescription = null, modifier = Modifier.size(24.dp))
                Column {
                    Text(stringResource(item.language), fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurface)
                    if (showTranslators) {
                        Text(stringResource(item.translators), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
    }
}
