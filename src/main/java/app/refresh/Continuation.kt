package app.refresh

/** The bottom-sheet list's pick listener: the project's one-argument function type under this name. */
typealias Continuation = functions.Function1<Any?, Any?>
