/*
 * Factory that wraps an initial value in a new MutableStateHolder.
 */
package states

import flow.MutableStateHolder

object StateHolders {
    @JvmStatic
    fun <T> create(initial: T): MutableStateHolder<T> = MutableStateHolder(initial)
}
