/*
 * Filters the select-contact dialog as the user types. Each text change keeps the contacts whose
 * names contain the text, ignoring case, and passes them to the list's adapter. An empty text
 * matches every contact.
 */
package base

import app.calls.ui.ContactsAdapter
import app.dialer.ui2.ActivityHelper
import com.fenneria.commons.views.MySearchMenu
import contacts.CallDetails

/** Kind 26: the select-contact dialog lists the contacts whose name contains the typed text. */
class SearchTextCallback(private val helper: ActivityHelper, private val kind: Int, private val searchMenu: MySearchMenu) :
    Function1<String, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        val contacts = helper.content as List<CallDetails>
        val matches = contacts.filter { it.getName().contains(text, ignoreCase = true) }
        // If the list has no adapter yet, the filtered contacts are dropped.
        val adapter = helper.getContactBinding().selectContactList.adapter as ContactsAdapter?
        adapter?.updateItems(ArrayList(matches), text)
    }
}
