// Stand-in for RxJava's Flowable.BUFFER_SIZE; hands on to Flowable.bufferSize().
package app.streams;

import io.reactivex.rxjava3.core.Flowable;

public final class StreamConfig {
    private StreamConfig() {
    }

    public static final int BUFFER_SIZE = Flowable.bufferSize();
}
