// Stand-in for the renamed library class kotlin.Unit (as the ui3 row lambdas return it); hands on to core.UnitValue.
package base;

public final class DialogDismisser {
    public static final kotlin.Unit INSTANCE = core.UnitValue.INSTANCE;

    private DialogDismisser() {
    }
}
