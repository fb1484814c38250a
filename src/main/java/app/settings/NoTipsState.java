/*
 * Singleton TipsState meaning there are no tips: any NoTipsState equals any other and prints as
 * NoTips.
 */
package app.settings;

public final class NoTipsState extends TipsState {
    public static final NoTipsState instance;

    static {
        NoTipsState noTipsState = new NoTipsState();
        instance = noTipsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoTipsState)) {
            return false;
        }
        NoTipsState other = (NoTipsState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats all instances as equal.
        return -540759759;
    }

    @Override
    public final String toString() {
        return "NoTips";
    }
}
