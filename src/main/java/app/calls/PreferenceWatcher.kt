/*
 * Registers a preference change listener tied to a producer scope and keeps it until the channel
 * closes, then removes it through branch 0 of ActionLambda.
 */
package app.calls

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@Suppress("UNCHECKED_CAST")
suspend fun watchPreferences(
    scope: ProducerScope<Any?>,
    preferences: SharedPreferences,
    onChange: () -> Unit,
) {
    val listener = PreferenceChangeListener(scope, onChange)
    preferences.registerOnSharedPreferenceChangeListener(listener)
    // Unregisters the listener once the flow is closed.
    scope.awaitClose(ActionLambda(preferences, 0, listener) as () -> Unit)
}
