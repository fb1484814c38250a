package app.dialer.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Implemented by code that reacts to a change; onChange receives the Function0 for that
 * change.
 */
public interface ChangeListener {
    void onChange(Function0 adapterRefresher);
}
