// Stand-in for androidx.core Preconditions.checkArgument under a renamed name (message first); hands on to it.
package coroutines;

import androidx.core.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void check(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
