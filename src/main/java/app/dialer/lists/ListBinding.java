/*
 * Gives a fragment its contacts and recents lists, and either list may be null.
 */
package app.dialer.lists;

import com.fenneria.commons.views.MyRecyclerView;

public interface ListBinding {
    MyRecyclerView getContactsList();

    MyRecyclerView getRecentsList();
}
