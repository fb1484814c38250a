// Stand-in for the preference that ComposeTask kind 3 reads a view's value from (helpers.PrefsHelper.loadValue); the
// renamed type is not identified, and nothing creates kind 3.
package inputs;

import android.content.Context;

public interface ValueSource {
    /** The value the preference holds in this context. */
    Object load(Context context);
}
