// Stand-in for the renamed library interface kotlin.Function; hands on to it.
package common;

public interface FunctionMarker<R> extends kotlin.Function<R> {
}
