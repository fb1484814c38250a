// Stand-in for kotlin.coroutines.CombinedContext as its renamed callers build it, element first and the rest
// second; hands every operation on to the real CombinedContext(rest, element).
package context;

import kotlin.coroutines.CoroutineContext;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext delegate;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext rest) {
        delegate = new kotlin.coroutines.CombinedContext(rest, element);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
