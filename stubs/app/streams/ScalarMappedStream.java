// Stand-in for RxJava's FlowableScalarXMap.ScalarXMapFlowable (mapper first, as AppUtils passes it); hands on
// to FlowableScalarXMap.scalarXMap.
package app.streams;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableScalarXMap;

public final class ScalarMappedStream extends Flowable<Object> {
    public final Function<Object, ? extends Publisher<?>> mapper;
    public final Object value;

    public ScalarMappedStream(Function<Object, ? extends Publisher<?>> mapper, Object value) {
        this.mapper = mapper;
        this.value = value;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        FlowableScalarXMap.<Object, Object>scalarXMap(value, mapper::apply).subscribe(subscriber);
    }
}
