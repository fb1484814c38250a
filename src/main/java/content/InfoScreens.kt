@file:JvmName("InfoScreens")

package content

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.InfoItem
import app.ui4.listItemRenderer
import com.fenneria.commons.models.FAQItem
import com.fenneria.dialer.R
import kotlinx.collections.immutable.toImmutableList

/** The FAQ screen: a title, then one card per FAQItem of the "app_faq" extra. */
@Composable
fun FaqScreen(activity: ComponentActivity) {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val faqItems = activity.intent.getSerializableExtra("app_faq") as? ArrayList<FAQItem> ?: ArrayList()
    val items = faqItems.map { InfoItem(it.title, it.text, null) }.toImmutableList()
    Column(modifier = Modifier.fillMaxSize()) {
        Text(text = stringResource(R.string.frequently_asked_questions), fontSize = 20.sp,
            color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.padding(16.dp))
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            listItemRenderer(items) { }
        }
    }
}

/** The licence screen: a title, then the third-party libraries and their licences. */
@Composable
fun LicenceScreen(activity: ComponentActivity) {
    val licences = activity.resources.getStringArray(R.array.third_party_licence_list)
    Column(modifier = Modifier.fillMaxSize()) {
        Text(text = stringResource(R.string.third_party_licences), fontSize = 20.sp,
            color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.padding(16.dp))
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(licences.toList()) { licence ->
                Text(text = licence, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
}
