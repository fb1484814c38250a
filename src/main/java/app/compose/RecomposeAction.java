/*
 * Compose restart lambda that calls IntentHelper.handleBack again with the saved flag, action and
 * change bits, plus the composer it is given.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calls.IntentHelper;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class RecomposeAction extends Lambda implements Function2 {
    public final boolean flag;
    public final Function0 content;
    public final int key;
    public final int changed;

    public RecomposeAction(boolean z, Function0 action, int i, int i2) {
        super(2);
        this.flag = z;
        this.content = action;
        this.key = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the key before the call: 4 becomes 5, while 5 stays 5.
        int i = this.key | 1;
        IntentHelper.handleBack(this.flag, this.content, composer, i, this.changed);
        return Unit.INSTANCE;
    }
}
