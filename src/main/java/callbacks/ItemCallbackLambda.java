package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import items.ActionItem;
import kotlin.jvm.internal.Lambda;

/**
 * A button's action in a two-button row (ContactListLambda kind 11): hands the row's item to the
 * callback. The tag (0 first button, 1 second) keeps the two remembered actions apart.
 */
public final class ItemCallbackLambda extends Lambda implements Function0 {
    public final Function1 callback;
    public final ActionItem item;
    public final int tag;

    public ItemCallbackLambda(Function1 callback, ActionItem item, int tag) {
        super(0);
        this.callback = callback;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
