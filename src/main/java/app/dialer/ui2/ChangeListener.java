package app.dialer.ui2;

import functions.AdapterRefresher;

/**
 * Implemented by code that reacts to a change; onChange receives the AdapterRefresher for that
 * change.
 */
public interface ChangeListener {
    void onChange(AdapterRefresher adapterRefresher);
}
