// Stand-in for the renamed library class kotlin.jvm.internal.Lambda (the name ComposeTask uses); it is lambdas.BaseLambda.
package lambdas;

public abstract class ArityLambda<R> extends BaseLambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
