// Stand-in for the renamed library class kotlin.Unit (the name ComposeTask's invoke returns through); kotlin.Unit is
// final, so this is its own single value, which no caller reads.
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
