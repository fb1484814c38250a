package app.calls

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/** Every change of the watched preferences sends onChange's result into the flow of [scope]. */
class PreferenceChangeListener(
    private val scope: ProducerScope<Any?>,
    private val onChange: () -> Unit,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        scope.trySend(onChange())
    }
}
