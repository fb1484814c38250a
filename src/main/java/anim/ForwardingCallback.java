package anim;

import kotlin.jvm.functions.Function1;

/**
 * Hands its argument on to the callback; kind 9 is a listed folder's entries on their way to the
 * file picker.
 */
public final class ForwardingCallback implements Function1<Object, Object> {
    public final int kind;
    public final Function1 callback;

    public ForwardingCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
