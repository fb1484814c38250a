package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item click of lists whose rows do nothing on a tap.
 */
public final class ItemClickCallback implements Function1<Object, Object> {
    public static final ItemClickCallback INSTANCE = new ItemClickCallback();

    private ItemClickCallback() {
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
