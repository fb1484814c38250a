package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The answer of the password dialog (ResetState gives hash, type and whether it was accepted):
 * kind 2 runs the waiting action once the password was accepted.
 */
public final class ResultCallback extends Lambda implements Function3 {
    public final int kind;
    public final Function0 action;

    public ResultCallback(int kind, Function0 action) {
        super(3);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object hash, Object type, Object accepted) {
        if ((Boolean) accepted) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
