// Stand-in for the renamed library interface kotlin.reflect.KProperty; hands on to it.
package app.gesture;

public interface PropertySource<V> extends kotlin.reflect.KProperty<V> {
}
