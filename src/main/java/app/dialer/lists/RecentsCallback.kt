package app.dialer.lists

import activities.SimpleActivity
import com.fenneria.commons.views.MyTextView
import com.fenneria.dialer.R
import com.fenneria.dialer.fragments.RecentsFragment
import dialogs.CallConfirmationDialog
import extensions.ContextExtensions
import helpers.CallHelpers
import helpers.IndexedAction
import models.RecentCall
import views.ViewExtensions

class RecentsCallback(private val fragment: RecentsFragment, private val index: Int) : (Any?) -> Any {

    override fun invoke(p0: Any?): Any {
        when (index) {
            0 -> {
                // Calls are dropped by equality with the deleted list; an empty list leaves the
                // list unchanged.
                val deleted = p0 as List<*>
                fragment.recentCalls = fragment.recentCalls.filter { it !in deleted }
            }
            1 -> {
                val recentCall = p0 as RecentCall
                val context = fragment.context
                // With confirmation on, the dialog's action places the call, not this branch.
                if (ContextExtensions.getConfig(context).shouldConfirmCalls()) {
                    val activity = fragment.activity as SimpleActivity
                    val action = IndexedAction(fragment, 16, recentCall)
                    val name = recentCall.name
                    CallConfirmationDialog(activity, name, action)
                } else {
                    val activity = fragment.activity
                    // A detached fragment places no call.
                    if (activity != null) {
                        CallHelpers.launchCall(activity, recentCall.phoneNumber)
                    }
                }
            }
            else -> {
                // Only true refreshes; false leaves the placeholders as they are.
                if (p0 as Boolean) {
                    (fragment.binding.recentsPlaceholder as MyTextView).text =
                        fragment.context.getString(R.string.no_previous_calls)
                    val recentsPlaceholder2 = fragment.binding.recentsPlaceholder2 as MyTextView
                    ViewExtensions.makeVisible(recentsPlaceholder2)
                    // Refreshed after the placeholders are set, so the empty state is already in
                    // place.
                    fragment.refreshItems(false, null)
                }
            }
        }
        return Unit
    }
}
