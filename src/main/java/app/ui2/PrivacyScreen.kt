/*
 * Shows the privacy settings screen inside the app theme. ThemedSurface wraps its content in
 * MaterialTheme and a full-size Surface. PrivacySettings lays out a title and two labelled
 * switches. Each switch shows the value passed in and writes every toggle straight to the
 * context's ConsentSettings. The switches keep no state of their own, so the caller must pass the
 * stored values back in before a switch changes position.
 */
@file:JvmName("PrivacyScreen")

package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenneria.dialer.R
import data.ConsentSettings

/** The app's theme around a full-size surface. */
@Composable
fun ThemedSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    MaterialTheme {
        Surface(modifier = modifier.fillMaxSize(), content = content)
    }
}

/** The privacy screen: a switch for ads consent and one for analytics, written to ConsentSettings. */
@Composable
fun PrivacySettings(context: Context, consentGiven: Boolean, analyticsEnabled: Boolean) {
    // Fetched on each recomposition, so both toggle handlers write to the settings for the context
    // passed in.
    val settings = ConsentSettings.get(context)
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.privacy_policy), style = MaterialTheme.typography.titleLarge)
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the label all the width left over, which pushes the switch to the
            // row's end.
            Text(text = stringResource(R.string.personalised_ads), modifier = Modifier.weight(1f))
            // The switch keeps showing consentGiven until the caller recomposes with the new
            // value.
            Switch(checked = consentGiven, onCheckedChange = { settings.setConsentGiven(it) })
        }
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.usage_analytics), modifier = Modifier.weight(1f))
            Switch(checked = analyticsEnabled, onCheckedChange = { settings.setAnalyticsEnabled(it) })
        }
    }
}
