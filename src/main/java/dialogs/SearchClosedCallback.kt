package dialogs

import app.calls.ui.ContactsAdapter
import app.dialer.ui2.ActivityHelper
import com.fenneria.commons.views.MySearchMenu
import contacts.CallDetails

/** Kind 13: closing the search of the select-contact dialog lists all its contacts again. */
class SearchClosedCallback(private val searchMenu: MySearchMenu, private val kind: Int, private val helper: ActivityHelper) :
    Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val adapter = helper.getContactBinding().selectContactList.adapter as ContactsAdapter?
        adapter?.updateItems(ArrayList(helper.content as List<CallDetails>), "")
    }
}
