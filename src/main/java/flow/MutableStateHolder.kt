package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value that its owner can change and others can watch: the writable side of a StateHolder.
 */
class MutableStateHolder<T>(initial: T) {
    internal val flow = MutableStateFlow(initial)

    val value: T
        get() = flow.value

    fun set(value: T) {
        flow.value = value
    }
}
