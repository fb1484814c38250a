/*
 * Writes its single argument into a MutableState, with kind choosing the conversion. Kind 0 stores
 * a copy of a Configuration, kind 1 a Boolean, and any other kind a String that must not be null.
 */
package app.ui5;

import android.content.res.Configuration;

import app.support.Intrinsics;

public final class StateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState mutableValue, int i) {
        super(1);
        this.kind = i;
        this.state = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The copy gives the state its own object, so later changes the caller makes to
                // its Configuration do not reach the stored value.
                this.state.setValue(new Configuration((Configuration)obj));
                break;
            case 1:
                this.state.setValue(((Boolean)obj).booleanValue());
                break;
            default:
                String str = (String)obj;
                Intrinsics.checkNotNullParameter("it", str);
                this.state.setValue(str);
                break;
        }
        return unit;
    }
}
