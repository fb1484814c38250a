// Stand-in for the renamed library interface kotlin.jvm.functions.Function1; hands on to it.
package functions;

public interface Function1<P1, R> extends ResultCallback<P1, R> {
}
