// Stand-in for the renamed library interface kotlin.jvm.internal.FunctionAdapter; hands on to it.
package lambdas;

public interface FunctionHolder extends kotlin.jvm.internal.FunctionAdapter {
}
