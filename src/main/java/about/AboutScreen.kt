/*
 * Builds the About screen as one scrollable column: the app name, a formatted version line, then
 * one Card for each action, each filled by an AboutCardItem that gets the action's callback, a
 * shared colour and a number from 0 to 4. When hideTipJar is true the card numbered 4 is left out.
 */
package about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui4.AboutCardItem
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenneria.dialer.R

/**
 * The About screen: app name and version, then one card per action (rate us, more apps, privacy
 * policy, FAQ, tip jar), each an AboutCardItem whose row runs its action.
 */
object AboutScreen {
    /**
     * hideTipJar defaults to false, so callers that omit it get all five cards; the five callbacks
     * are only passed on to the cards and are never run here.
     */
    @Composable
    @JvmStatic
    fun render(
        hideTipJar: Boolean = false,
        appName: String,
        appVersion: String,
        onRateUs: Function0<*>,
        onMoreApps: Function0<*>,
        onPrivacyPolicy: Function0<*>,
        onFaq: Function0<*>,
        onTipJar: Function0<*>,
    ) {
        // verticalScroll comes before padding, so the 16 dp inset is part of the scrolled content
        // rather than a fixed frame around it.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(text = appName, fontSize = 20.sp, color = MaterialTheme.colorScheme.onSurface)
            // The version line comes from the version_placeholder resource, with appVersion as its
            // one format argument.
            Text(text = stringResource(R.string.version_placeholder, appVersion), fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.padding(bottom = 8.dp))
            // The onSurface colour is passed as the raw packed value of the Compose Color (its
            // ULong bits read as a Long), and every card gets that same number.
            val color = MaterialTheme.colorScheme.onSurface.value.toLong()
            card(AboutCardItem(onRateUs, color, 0))
            card(AboutCardItem(onMoreApps, color, 1))
            card(AboutCardItem(onPrivacyPolicy, color, 2))
            card(AboutCardItem(onFaq, color, 3))
            if (!hideTipJar) {
                card(AboutCardItem(onTipJar, color, 4))
            }
        }
    }

    /** One card; its content (title, icon, click) is drawn by the AboutCardItem. */
    @Composable
    private fun card(item: AboutCardItem) {
        Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            // The item's content is run directly, with the Card's ColumnScope, the current
            // composer and 0 as its arguments.
            item.invoke(this, currentComposer, 0)
        }
    }
}
