package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks handed the id Room gave a saved timer. SAVED wants nothing more once the row is in.
 */
public final class TimerCallbacks implements Function1<Long, Unit> {
    public static final TimerCallbacks SAVED = new TimerCallbacks();

    private TimerCallbacks() {
    }

    @Override
    public Unit invoke(Long id) {
        return Unit.INSTANCE;
    }
}
