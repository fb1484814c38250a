// Stand-in for the renamed library interface kotlin.jvm.functions.Function3; hands on to it.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
