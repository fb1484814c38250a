package about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenneria.dialer.R

/**
 * The About screen: app name and version, then one card per action (rate us, more apps, privacy
 * policy, FAQ, tip jar). A card's row is clickable and runs its action.
 */
object AboutScreen {
    @Composable
    @JvmStatic
    fun render(
        hideTipJar: Boolean = false,
        appName: String,
        appVersion: String,
        onRateUs: () -> Unit,
        onMoreApps: () -> Unit,
        onPrivacyPolicy: () -> Unit,
        onFaq: () -> Unit,
        onTipJar: () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(text = appName, fontSize = 20.sp, color = MaterialTheme.colorScheme.onSurface)
            Text(text = stringResource(R.string.version_placeholder, appVersion), fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.padding(bottom = 8.dp))
            card(R.string.rate_us, onRateUs)
            card(R.string.more_apps_from_us, onMoreApps)
            card(R.string.privacy_policy, onPrivacyPolicy)
            card(R.string.frequently_asked_questions, onFaq)
            if (!hideTipJar) {
                card(R.string.tip_jar, onTipJar)
            }
        }
    }

    @Composable
    private fun card(title: Int, onClick: () -> Unit) {
        Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
                Text(text = stringResource(title), fontSize = 14.sp, modifier = Modifier.padding(16.dp))
            }
        }
    }
}
