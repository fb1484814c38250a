package app.refresh

/** The listener of a bottom-sheet chooser (app.dialogs.SimpleListFragment): it gets the picked item. */
typealias Continuation = kotlin.Function1<Any?, Any?>
