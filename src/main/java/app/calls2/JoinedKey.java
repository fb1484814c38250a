/*
 * Immutable pair of a left and a right value, usable as a composite key. Equality checks both
 * parts, and the hash uses an enum's ordinal instead of its hashCode.
 */
package app.calls2;

import app.support.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    /**
     * left is typed Integer here but stored as Object.
     */
    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinedKey)) return false;

        JoinedKey o = (JoinedKey) other;

        if (!Intrinsics.equal(this.left, o.left)) return false;
        if (!Intrinsics.equal(this.right, o.right)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object left = this.left;
        int leftHash = 0;

        // Using the ordinal keeps the hash stable across runs, whereas Enum.hashCode is
        // identity-based.
        if (left instanceof Enum) {
            leftHash = ((Enum) left).ordinal();
        } else if (left != null) {
            leftHash = left.hashCode();
        }

        leftHash *= 31;

        int rightHash = 0;
        Object right = this.right;

        if (right instanceof Enum) {
            rightHash = ((Enum) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        }

        // For example, left 2 and right null give 2 * 31 + 0 = 62; int overflow simply wraps
        // around.
        return leftHash + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
