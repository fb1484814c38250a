// Stand-in for an R8-merged RxJava mapper (kind 18 of AppUtils.debounceLatest): emits the value once the
// provider's timeout has passed.
package app.mappers;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

import app.timing.DurationProvider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class IntervalMapper implements Function<Object, Publisher<?>> {
    public final int kind;
    public final DurationProvider provider;

    public IntervalMapper(int kind, DurationProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Publisher<?> apply(Object value) {
        return Flowable.just(value).delay(provider.timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
