package app.preferences

import java.util.Collections

// Hands a mutable copy of the current preferences to the transform and returns that copy.
suspend fun PreferencesSnapshotCopier(
    upstream: suspend (PreferencesState) -> Unit,
    value: PreferencesHolder
): PreferencesState {
    // The transform edits a separate copy, so the source map is never changed here.
    val copy = Collections.unmodifiableMap((value as PreferencesState).preferencesMap).toMutableMap()
    val state = PreferencesState(copy, false)
    upstream(state)
    // Returns the same object the transform mutated.
    return state
}
