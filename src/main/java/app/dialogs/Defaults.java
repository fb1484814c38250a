package app.dialogs;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Default arguments of the list adapters. DEFAULT is the delete callback of a list that keeps no
 * copy of its rows: it is told of the deleted calls and has nothing to update.
 */
public final class Defaults implements Function1<Object, Object> {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }

    @Override
    public Object invoke(Object deleted) {
        return Unit.INSTANCE;
    }
}
