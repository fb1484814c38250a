/*
 * Singleton TipsState for success: every SucceededState equals every other and prints as
 * Succeeded.
 */
package app.settings;

public final class SucceededState extends TipsState {
    public static final SucceededState instance;

    static {
        SucceededState succeededState = new SucceededState();
        instance = succeededState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SucceededState)) {
            return false;
        }
        SucceededState other = (SucceededState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances of this class compare
        // equal.
        return -1981628727;
    }

    @Override
    public final String toString() {
        return "Succeeded";
    }
}
