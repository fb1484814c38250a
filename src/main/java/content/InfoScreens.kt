@file:JvmName("InfoScreens")

package content

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.blocking.ui.BlockingLambda
import app.ui3.ThemeUtils
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.InfoItem
import app.ui4.listItemRenderer
import app.ui5.ComposeCallbackAction
import com.fenneria.commons.models.FAQItem
import com.fenneria.dialer.R
import kotlinx.collections.immutable.toImmutableList

/** The FAQ screen: the app's list scaffold titled with the FAQ, one card per FAQItem of the "app_faq" extra. */
@Composable
fun FaqScreen(activity: ComponentActivity) {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val faqItems = activity.intent.getSerializableExtra("app_faq") as? ArrayList<FAQItem> ?: ArrayList()
    val items = faqItems.map { InfoItem(it.title, it.text, null) }.toImmutableList()
    ListScreen(activity, stringResource(R.string.frequently_asked_questions)) { scope ->
        // A tapped answer goes to ComposeCallbackAction kind 10 (PrefsHelper.handleFaqText).
        scope.listItemRenderer(items) { ComposeCallbackAction(10, activity).invoke(it.second.toString()) }
    }
}

/** The licence screen: the app's list scaffold with the third-party libraries and their licences. */
@Composable
fun LicenceScreen(activity: ComponentActivity) {
    val licences = activity.resources.getStringArray(R.array.third_party_licence_list).toList()
    ListScreen(activity, stringResource(R.string.third_party_licences)) { scope ->
        scope.items(licences) { licence ->
            Text(text = licence, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}

/** The contributors screen: the settings column scaffold titled with the contributors and the credit sections. */
@Composable
fun ContributorsScreen(activity: ComponentActivity) {
    // The sections are BlockingLambda's: development header (17), contributors label (19), translation header (18),
    // translation credits with their flags (16).
    val body: @Composable ColumnScope.(PaddingValues) -> Unit = {
        BlockingLambda.DEVELOPMENT_HEADER.invoke(currentComposer, 0)
        BlockingLambda.CONTRIBUTORS_LABEL.invoke(currentComposer, 0)
        BlockingLambda.TRANSLATION_HEADER.invoke(currentComposer, 0)
        BlockingLambda.TRANSLATION_FLAGS.invoke(currentComposer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    val content = body as kotlin.jvm.functions.Function4<ColumnScope, PaddingValues, Composer, Int, Unit>
    ThemeUtils.SettingsScaffold(stringResource(R.string.contributors), { activity.finish() }, null, false, null, null,
        null, false, false, { scope: ColumnScope, padding: PaddingValues, composer: Composer, changed: Int ->
            content(scope, padding, composer, changed) }, currentComposer, 0, 0)
}

/** ThemeUtils.LazyScaffold with a title, back = finish, and the list content; the other arguments defaulted. */
@Composable
private fun ListScreen(activity: ComponentActivity, title: String, content: (LazyListScope) -> Unit) {
    ThemeUtils.LazyScaffold(title, { activity.finish() }, null, null, false, null, null, null, false,
        null, false, false, { scope: LazyListScope, _: PaddingValues -> content(scope) },
        currentComposer, 0, 0, 0xffc)
}
