// Stand-in for Compose runtime's State under the name ComposeTask uses; hands on to it.
package app.calls2;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
