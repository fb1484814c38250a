// Stand-in for the renamed library interface kotlin.jvm.functions.Function2; hands on to it.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
