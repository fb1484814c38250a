/*
 * Wraps an ActionTarget in a no-argument function that calls performPrimary when kind is 0 and
 * performSecondary for any other kind, then returns Unit.
 */
package app.dialer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingTask extends Lambda implements Function0 {
    public final int kind;
    public final ActionTarget runner;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActionTarget taskRunner = this.runner;
        int kind = this.kind;
        // Both outer branches run the same inner switch, so the outcome depends only on whether
        // kind equals 0.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        taskRunner.performPrimary();
                        break;
                    default:
                        taskRunner.performSecondary();
                        break;
                }
                break;
            default:
                switch (kind) {
                    case 0:
                        taskRunner.performPrimary();
                        break;
                    default:
                        taskRunner.performSecondary();
                        break;
                }
                break;
        }
        return unit;
    }

    public DelegatingTask(ActionTarget target, int kind) {
        super(0);
        this.kind = kind;
        this.runner = target;
    }
}
