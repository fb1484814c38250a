/*
 * Singleton TipsState for a failed load: every FailedToLoadState equals every other and prints as
 * FailedToLoad.
 */
package app.settings;

public final class FailedToLoadState extends TipsState {
    public static final FailedToLoadState instance;

    static {
        FailedToLoadState failedToLoadState = new FailedToLoadState();
        instance = failedToLoadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedToLoadState)) {
            return false;
        }
        FailedToLoadState other = (FailedToLoadState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances of this class compare
        // equal.
        return -2077951178;
    }

    @Override
    public final String toString() {
        return "FailedToLoad";
    }
}
