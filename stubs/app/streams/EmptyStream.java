// Stand-in for RxJava's FlowableEmpty singleton; hands on to the real one.
package app.streams;

import io.reactivex.rxjava3.core.Flowable;

public final class EmptyStream {
    private EmptyStream() {
    }

    public static final Flowable<Object> INSTANCE = Flowable.empty();
}
