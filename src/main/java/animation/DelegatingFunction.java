package animation;

import functions.Function1;

/**
 * R8-merged one-argument lambda; the settings switch uses kind 8: the Switch's onCheckedChange,
 * handing the new checked state on to the row's callback.
 */
public final class DelegatingFunction implements Function1 {
    private final int kind;
    private final Function1 target;

    public DelegatingFunction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // kind 8: { onCheckedChange(it) }
        return target.invoke(value);
    }
}
