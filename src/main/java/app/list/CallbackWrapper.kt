/*
 * CallbackWrapper is a one-argument callback whose behaviour is chosen by the integer mode. The
 * three untyped fields mean different things in each mode and are cast only when used. invoke is
 * the entry point. Mode 0 wires a dialog's positive button. Modes 1 and 2 pass a result list to
 * handleResult. Mode 3 posts a recents update to the UI thread. Mode 4 starts ConfirmedAction in
 * the background when given true. Any other mode treats its argument as a Throwable and hands it
 * to onFailure. A mode-5 failure is passed on by building a mode-6 wrapper, which reports it
 * through an undelivered-element handler.
 */
package app.list

import app.helpers.RecentsHelper as ActionTarget
import actions.ConfirmedAction
import android.content.DialogInterface
import android.database.Cursor
import k5.a_2 as DialogBinding
import channels.ChannelState
import channels.ChannelSymbols
import app.support.Intrinsics
import com.bumptech.glide.CoroutineErrors
import com.google.android.gms.internal.ads.ContactsCursorReader
import com.fenneria.dialer.activities.MainActivity
import com.fenneria.dialer.fragments.ContactsFragment
import com.fenneria.dialer.fragments.RecentsFragment
import kotlin.coroutines.CoroutineContext as ExecutionContext
import delivery.UndeliveredCalls
import androidx.appcompat.app.AlertDialog as DialogHolder
import app.calls2.ComposeTask as RecentsMergeTask
import listeners.ConfirmClickListener
import runnables.RecentsUpdateRunnable
import helpers.PrefsHelper
import lists.ListUtils
import tasks.TaskRunnable
import app.settings.AppUtils
import android.widget.EditText as InputField

@Suppress("UNCHECKED_CAST")
class CallbackWrapper(
    @JvmField val subject: Any?,
    @JvmField val json: Any?,
    @JvmField val th: Any?,
    @JvmField val mode: Int
) : (Any?) -> Unit {

    /**
     * Fields are reordered for mode 6: subject holds the element, json holds the coroutine context
     * and th holds the handler, which is the layout onFailure's else branch casts back.
     */
    constructor(onUndelivered: (Any?) -> Unit, element: Any?, context: ExecutionContext) :
        this(element, context, onUndelivered, 6)

    /**
     * Mode 5 expects json to be a ChannelState and th a non-null context. A subject equal to
     * ChannelSymbols.EMPTY is dropped without calling any handler.
     */
    fun onFailure(error: Throwable) {
        when (mode) {
            5 -> if (subject !== ChannelSymbols.EMPTY) {
                val handler = (json as ChannelState).onUndeliveredElement
                Intrinsics.checkNotNull(th)
                // Delivered as the mode-6 wrapper does it.
                CallbackWrapper(handler, subject, th as ExecutionContext).onFailure(error)
            }
            else -> {
                val onUndelivered = th as (Any?) -> Unit
                val context = json as ExecutionContext
                // A non-null return is an exception raised by the handler, and only that case is
                // reported to CoroutineErrors with the stored context.
                val exception = UndeliveredCalls.callCatching(onUndelivered, subject, null)
                if (exception != null) {
                    CoroutineErrors.handle(context, exception)
                }
            }
        }
    }

    /**
     * Mode 1 rebuilds the contact list of a ContactsFragment. Every other mode hands the recents
     * data to a background merge task.
     */
    fun handleResult(data: ArrayList<Any?>) {
        when (mode) {
            1 -> {
                val fragment = subject as ContactsFragment
                fragment.allContacts = data
                val context = fragment.context
                // Contacts of the private source are merged in unless that source is ignored
                if (!PrefsHelper.getPrefs(context).ignoredContactSources.contains("smt_private")) {
                    // json must be a Cursor here, and it is only read when the private source is
                    // not ignored. Sorting happens only when something was added.
                    val privateContacts = ContactsCursorReader.readContacts(fragment.context, json as Cursor)
                    if (!privateContacts.isEmpty()) {
                        fragment.allContacts.addAll(privateContacts)
                        ListUtils.sort(fragment.allContacts)
                    }
                }
                val activity = fragment.activity as MainActivity?
                val contacts = fragment.allContacts
                val cachedContacts = activity?.cachedContacts
                // The activity cache is replaced as a whole: clear and then addAll. Any exception
                // is swallowed, so a failed refresh leaves the cache as far as it got.
                try {
                    cachedContacts?.clear()
                    cachedContacts?.addAll(contacts)
                } catch (e: Exception) {
                }
                val currentActivity = fragment.activity
                if (currentActivity != null) {
                    // Nothing is posted if the fragment is detached, so the TaskRunnable then
                    // never runs. It receives the list passed in, with th as its completion
                    // callback.
                    currentActivity.runOnUiThread(TaskRunnable(fragment, data, th as () -> Unit, 11))
                }
            }
            else -> {
                // subject must be a RecentsFragment, json the list to merge with and th a
                // one-argument callback.
                AppUtils.runInBackground(
                    RecentsMergeTask(subject as RecentsFragment, json as List<*>, data, th as (Any?) -> Unit, 8)
                )
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val alertDialog = p1 as DialogHolder
                val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                button.setOnClickListener(
                    ConfirmClickListener(subject as DialogBinding, json as InputField, th as (Any?) -> Unit, alertDialog, 1)
                )
            }
            1 -> {
                handleResult(p1 as ArrayList<Any?>)
            }
            2 -> {
                handleResult(p1 as ArrayList<Any?>)
            }
            3 -> {
                val results = p1 as List<*>
                val fragment = subject as RecentsFragment
                val activity = fragment.activity
                if (activity != null) {
                    activity.runOnUiThread(RecentsUpdateRunnable(fragment, json as List<*>, results, th as String, 3))
                }
            }
            4 -> {
                // A false argument does nothing, so the action runs only after a positive
                // confirmation.
                if (p1 as Boolean) {
                    AppUtils.runInBackground(ConfirmedAction(subject as List<*>, json as ActionTarget, th as () -> Unit))
                }
            }
            5 -> {
                onFailure(p1 as Throwable)
            }
            else -> {
                onFailure(p1 as Throwable)
            }
        }
    }
}
