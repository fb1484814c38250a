// Stand-in for the renamed library interface kotlin.jvm.functions.Function8; hands on to it.
package functions;

public interface IconContent<P1, P2, P3, P4, P5, P6, P7, P8, R>
        extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
