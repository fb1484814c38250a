// Stand-in for the renamed library class kotlin.jvm.internal.Lambda; hands on to it.
package lambdas;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
