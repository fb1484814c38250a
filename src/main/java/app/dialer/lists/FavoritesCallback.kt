package app.dialer.lists

import activities.SimpleActivity
import com.fenneria.dialer.fragments.FavoritesFragment
import contacts.Contact
import dialogs.CallConfirmationDialog
import extensions.ContextExtensions
import helpers.IndexedAction

class FavoritesCallback(private val fragment: FavoritesFragment, private val index: Int) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        // Index 0 expects a Contact; any other index expects a number for the grid column count.
        when (index) {
            0 -> {
                val context = fragment.context
                // With confirmation on, the call only starts after the dialog accepts it.
                if (ContextExtensions.getConfig(context).shouldConfirmCalls()) {
                    val activity = fragment.activity as SimpleActivity
                    val name = (p0 as Contact).displayName()
                    val action = IndexedAction(fragment, 15, p0)
                    CallConfirmationDialog(activity, name, action)
                } else {
                    val activity = fragment.activity
                    // A fragment no longer attached to an activity places no call.
                    if (activity != null) {
                        pa.g_2.A(activity, p0 as Contact, ActivityAction(activity, 1))
                    }
                }
            }
            else -> {
                val columnCount = (p0 as Number).toInt()
                val context = fragment.context
                // The count is written straight to the prefs key, with no range check.
                a0.i_2.q(ContextExtensions.getConfig(context).prefs, "contacts_grid_column_count", columnCount)
            }
        }
        return Unit
    }
}
