// Stand-in for the renamed library interface kotlin.reflect.KCallable; hands on to it.
package app.gesture;

public interface CallableSource<R> extends kotlin.reflect.KCallable<R> {
}
