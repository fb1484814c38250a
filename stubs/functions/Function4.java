// Stand-in for the renamed library interface kotlin.jvm.functions.Function4; hands on to it.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
