/*
 * Adds one lazy-list entry per InfoItem, drawn as a padded, rounded card holding a Material 3
 * ListItem. Title and body may be plain strings or Int resource ids, which are resolved during
 * composition; an Int body becomes a Spanned parsed from legacy-mode HTML. Clicking a card hands
 * the resolved title and body to onItemClick as a pair.
 */
package app.ui4

import android.text.Html

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.model.InfoItem

import kotlinx.collections.immutable.ImmutableList

/**
 * Renders one clickable card per entry of [items].
 * Title and body may be string resource ids; a resource body is parsed as HTML,
 * formatted with the item's argument when one is present.
 */
fun LazyListScope.listItemRenderer(
    items: ImmutableList<InfoItem>,
    onItemClick: (Pair<String, Any?>) -> Unit,
) {
    items(items) { item ->
        val context = LocalContext.current

        val titleValue = item.title
        // The title must be an Int id or a String; any other type fails the cast with
        // ClassCastException.
        val title = if (titleValue is Int) stringResource(titleValue) else titleValue as String

        val bodyArg = item.bodyArg
        var body = item.body
        if (bodyArg != null && body is Int) {
            // The argument may itself be an Int id or a String; for a body resource "Version %1$s"
            // and argument "2", the formatted text is "Version 2" before HTML parsing.
            val argText: String =
                if (bodyArg is Int) context.resources.getString(bodyArg) else bodyArg as String
            body = Html.fromHtml(stringResource(body, argText), Html.FROM_HTML_MODE_LEGACY)
        } else if (body is Int) {
            // Without an argument an Int body is parsed as it stands; a body that is not an Int is
            // kept unchanged.
            body = Html.fromHtml(stringResource(body), Html.FROM_HTML_MODE_LEGACY)
        }

        // Card with background and click
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12))
                .clickable { onItemClick(title to body) },
        ) {
            // The supporting text uses body.toString(), so HTML styling spans are not shown, only
            // their characters.
            ListItem(
                headlineContent = { Text(text = title) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                supportingContent = { Text(text = body.toString()) },
                colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
            )
        }
    }
}
