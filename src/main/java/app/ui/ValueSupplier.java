/*
 * Reads the State's value anew on every call and reshapes it by kind. It either wraps it as
 * ItemState, unwraps it through a nested supplier, unboxes it as a boolean, or copies it as a
 * packed long into a new e1.c_2.
 */
package app.ui;

import androidx.compose.runtime.State;

/**
 * Wraps a State source and returns its current value converted according to kind.
 */
public final class ValueSupplier extends vf.j_2 implements uf.a_2 {
    public final int kind;
    public final State source;

    public ValueSupplier(State source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h() {
        int i = this.kind;
        State source = this.source;
        switch (i) {
            case 0:
                return new ItemState((uf.c_2) source.getValue());
            case 1:
                // Kind 1 calls the stored supplier's h on each read, so the returned ItemKey is
                // recomputed rather than cached.
                return (ItemKey) ((uf.a_2) source.getValue()).h();
            case 2:
                // The boolean is boxed again on return, and a null value fails in the unboxing.
                return ((Boolean) source.getValue()).booleanValue();
            default:
                long packedValue;
                switch (i) {
                    // Every kind other than 0 to 2 copies the long field a of the current value
                    // into a new e1.c_2, so callers get a fresh object each time.
                    case 3:
                        packedValue = ((e1.c_2) source.getValue()).a;
                        break;
                    default:
                        v.q_2 sharedInstance = h0.g0_2.a;
                        packedValue = ((e1.c_2) source.getValue()).a;
                        break;
                }
                return new e1.c_2(packedValue);
        }
    }
}
