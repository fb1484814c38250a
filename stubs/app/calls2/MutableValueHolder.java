// Stand-in for Compose runtime's MutableState under the name ComposeTask uses; hands on to it.
package app.calls2;

public interface MutableValueHolder<T> extends ValueHolder<T>, androidx.compose.runtime.MutableState<T> {
}
