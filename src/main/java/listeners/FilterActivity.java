package listeners;

import app.ui2.ActivityRef;

/**
 * The app's base activity for the screens that host contact and call lists.
 */
public abstract class FilterActivity extends ActivityRef {
}
