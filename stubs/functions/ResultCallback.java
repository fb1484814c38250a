// Stand-in for the renamed library interface kotlin.jvm.functions.Function1 (the name ComposeTask casts its callbacks
// to); hands on to it. functions.Function1 extends it, so every functions.Function1 is one.
package functions;

public interface ResultCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
