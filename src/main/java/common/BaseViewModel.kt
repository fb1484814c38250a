package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flow.StateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import states.StateHolders

/**
 * The base of the commons view models.
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * Holds the latest value of the flow, starting with initial, for as long as the view model
     * lives.
     */
    protected fun <T> asState(flow: Flow<T>, initial: T): StateHolder<T> {
        val state = StateHolders.create(initial)
        viewModelScope.launch { flow.collect { state.set(it) } }
        return StateHolder(state)
    }
}
