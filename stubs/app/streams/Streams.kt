// Stand-in names for RxJava types as AppUtils.debounceLatest uses them: Stream is Flowable, ScalarSource is
// ScalarSupplier (the library's public types).
package app.streams

typealias Stream = io.reactivex.rxjava3.core.Flowable<*>

typealias ScalarSource = io.reactivex.rxjava3.operators.ScalarSupplier<*>
