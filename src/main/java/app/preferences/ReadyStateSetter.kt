package app.preferences

// Runs the transform and marks the state it returns as ready.
suspend fun ReadyStateSetter(
    upstream: suspend (PreferencesHolder) -> PreferencesHolder,
    value: PreferencesHolder
): PreferencesHolder {
    // Ready is set only after the transform returns, and the result must be a PreferencesState.
    val result = upstream(value)
    (result as PreferencesState).ready.set(true)
    return result
}
