package app.ui;

/**
 * Failure of a merged dispatcher asked for a kind it has no branch for (CallActionLambda.handleError
 * serves kinds 14 and 15 only).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void throwFor(Object owner) {
        throw new IllegalStateException("No branch for " + owner);
    }
}
