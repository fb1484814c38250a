// Stand-in for the renamed library interface kotlin.jvm.functions.Function0; hands on to it.
package functions;

public interface AdapterRefresher<R> extends kotlin.jvm.functions.Function0<R> {
}
