package animation;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambda; the settings switch uses kind 8: the Switch's onCheckedChange,
 * handing the new checked state on to the row's callback.
 */
public final class DelegatingFunction implements Function1 {
    private final Function1 target;

    // kind: the merged lambda's number (only 8 is created).
    public DelegatingFunction(int kind, Function1 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
