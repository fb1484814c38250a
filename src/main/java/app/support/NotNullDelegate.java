/*
 * Backs a property that must be assigned before it is read. getValue throws IllegalStateException
 * naming the property until setValue has run once, and setValue stores the value and may pass it
 * to onInitialized.H.
 */
package app.support;

import app.dialer.ui.TextFormat;

public final class NotNullDelegate {
    public final uf.c_2 onInitialized;
    /**
     * The flag is tracked apart from value, so null is a valid stored value once it has been set.
     */
    public boolean initialized;
    public Object value;

    public NotNullDelegate(uf.c_2 callback) {
        this.onInitialized = callback;
    }

    public final Object getValue(Object thisRef, bg.g_2 property) {
        dd.i_2.o("property", property);
        if (!this.initialized) {
            throw new IllegalStateException(TextFormat.appendNamed(new StringBuilder("Property "), ((vf.b_2) property).F, " should be initialized before get."));
        }
        return this.value;
    }

    public final void setValue(bg.g_2 property, Object value) {
        dd.i_2.o("property", property);
        // The old flag is read before it is overwritten: the first setValue sees false, the second
        // sees true.
        boolean z = this.initialized;
        this.initialized = true;
        this.value = value;
        // The callback only fires when a value is replaced, not on the first assignment.
        if (z) {
            this.onInitialized.H(value);
        }
    }
}
