package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * The pick of a list dialog (SelectableListState), handed on as the chosen item's value. Kind 10:
 * the value is a phone number, for AppUtils.pickPrimaryNumber's callback.
 */
public final class SelectionCallback implements Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> callback;

    public SelectionCallback(int kind, kotlin.jvm.functions.Function1<String, kotlin.Unit> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke((String) value);
    }
}
