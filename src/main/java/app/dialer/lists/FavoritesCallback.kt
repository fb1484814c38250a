/*
 * Dispatches on index for FavoritesFragment. Index 0 treats the argument as a CallDetails to call,
 * and any other index treats it as a number to store as the contacts grid column count. Both paths
 * return Unit.
 */
package app.dialer.lists

import app.calls.ui.ContactsAdapter
import com.fenneria.dialer.fragments.FavoritesFragment
import contacts.CallDetails
import dialogs.CallConfirmationDialog
import app.calls.ActionLambda as IndexedAction
import helpers.PrefsHelper
import listeners.FilterActivity
import preferences.PrefsExtensions

class FavoritesCallback(private val fragment: FavoritesFragment, private val index: Int) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        when (index) {
            0 -> {
                val context = fragment.context
                if (PrefsHelper.getPrefs(context).shouldConfirmCalls()) {
                    val activity = fragment.activity as FilterActivity
                    val name = (p0 as CallDetails).displayName()
                    // The dialog receives an IndexedAction bound to this fragment, selector 15 and
                    // the same contact, instead of the call being placed directly.
                    val action = IndexedAction(fragment, 15, p0)
                    CallConfirmationDialog(activity, name, action)
                } else {
                    val activity = fragment.activity
                    // With no attached activity, the call is skipped without any notice.
                    if (activity != null) {
                        ContactsAdapter.callContact(activity, p0 as CallDetails)
                    }
                }
            }
            else -> {
                // Any Number is accepted, and toInt truncates, so 3.9 is stored as 3.
                val columnCount = (p0 as Number).toInt()
                val context = fragment.context
                PrefsExtensions.putInt(PrefsHelper.getPrefs(context).prefs, "contacts_grid_column_count", columnCount)
            }
        }
        return Unit
    }
}
