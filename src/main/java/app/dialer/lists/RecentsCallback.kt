/*
 * Dispatches on index for RecentsFragment. Index 0 removes deleted calls from the list, and 1
 * calls a Call2 either directly or after a confirmation dialog. Any other index resets the
 * empty-state placeholders when given true. Every path returns Unit.
 */
package app.dialer.lists

import android.view.View
import com.fenneria.commons.views.MyTextView
import com.fenneria.dialer.R
import com.fenneria.dialer.fragments.RecentsFragment
import dialogs.CallConfirmationDialog
import helpers.CallHelpers
import app.calls.ActionLambda as IndexedAction
import helpers.PrefsHelper
import listeners.FilterActivity
import models.Call2

class RecentsCallback(private val fragment: RecentsFragment, private val index: Int) : (Any?) -> Any {

    override fun invoke(p0: Any?): Any {
        when (index) {
            0 -> {
                val deleted = p0 as List<*>
                // Drops every entry equal to any deleted one and keeps the rest in their order, so
                // [a, b, a, c] minus [a] gives [b, c].
                fragment.recentCalls = fragment.recentCalls.filter { it !in deleted }
            }
            1 -> {
                val recentCall = p0 as Call2
                val context = fragment.context
                if (PrefsHelper.getPrefs(context).shouldConfirmCalls()) {
                    val activity = fragment.activity as FilterActivity
                    // The dialog receives an IndexedAction with selector 16 and the same call, in
                    // place of launchCall.
                    val action = IndexedAction(fragment, 16, recentCall)
                    val name = recentCall.name
                    CallConfirmationDialog(activity, name, action)
                } else {
                    val activity = fragment.activity
                    if (activity != null) {
                        CallHelpers.launchCall(activity, recentCall.phoneNumber)
                    }
                }
            }
            else -> {
                // A false argument leaves the fragment unchanged.
                if (p0 as Boolean) {
                    (fragment.recentsPlaceholder as MyTextView).text =
                        fragment.context.getString(R.string.no_previous_calls)
                    val recentsPlaceholder2 = fragment.recentsPlaceholder2 as MyTextView
                    recentsPlaceholder2.visibility = View.GONE
                    // The placeholder text and visibility are set before the refresh runs.
                    fragment.refreshItems(false, null)
                }
            }
        }
        return Unit
    }
}
