package search


/** Listeners of a search bar that need no state. ON_OPEN: opening the search changes nothing. */
object SearchCallbacks {
    @JvmField
    val ON_OPEN: Function0<Unit> = object : Function0<Unit> {
        override fun invoke() = Unit
    }
}
