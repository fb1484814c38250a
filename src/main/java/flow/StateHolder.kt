package flow

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a MutableStateHolder: its current value, and a flow of its changes that
 * screens collect.
 */
class StateHolder<T>(source: MutableStateHolder<T>) : StateFlow<T> by source.flow
