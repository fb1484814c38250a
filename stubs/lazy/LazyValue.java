// Stand-in for the renamed library class kotlin.SynchronizedLazyImpl (lazy { }); hands on to kotlin.LazyKt.lazy(initializer).
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> delegate;

    /**
     * No lock argument here, unlike SynchronizedLazyImpl; lazy() makes the delegate lock on
     * itself.
     */
    public LazyValue(Function0<? extends T> initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
