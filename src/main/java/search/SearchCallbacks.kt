package search

import functions.AdapterRefresher

/** Listeners of a search bar that need no state. ON_OPEN: opening the search changes nothing. */
object SearchCallbacks {
    @JvmField
    val ON_OPEN: AdapterRefresher<Unit> = object : AdapterRefresher<Unit> {
        override fun invoke() = Unit
    }
}
