// Stand-in for Compose runtime's androidx.compose.runtime.CompositionLocalMap under the renamed name
// app.calls2.ReadableValue; hands on to it.
package app.calls2;

public interface ReadableValue extends androidx.compose.runtime.CompositionLocalMap {
}
