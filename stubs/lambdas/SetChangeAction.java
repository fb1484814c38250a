// Stand-in for compose-ui's FocusInvalidationManager invalidateNodes lambda (kind 14) under its renamed name: once run, the pending focus nodes are cleared.
package lambdas;

import java.util.Set;

import app.dialer.ui2.ActivityHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetChangeAction implements Function0<Unit> {
    private final int kind;
    private final ActivityHelper manager;

    public SetChangeAction(int kind, ActivityHelper manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        ((Set<?>) manager.content).clear();
        ((Set<?>) manager.service).clear();
        ((Set<?>) manager.target).clear();
        return Unit.INSTANCE;
    }
}
