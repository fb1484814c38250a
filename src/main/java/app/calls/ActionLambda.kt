/*
 * Runs one of many unrelated small actions chosen by an integer, so that one function class can
 * stand in for many different closures. Each caller builds an ActionLambda with two captured
 * objects and a branch number, and invoke casts host and value to the types that branch expects
 * before doing its work, such as unregistering a preference listener, dialing a number, deleting
 * content or reading the timers table through Room. Branches 19 and 20 return a serial descriptor
 * or a name-to-index map, and branch 21 returns a name array when the descriptor has no elements.
 * The other branches return Unit. If a branch number is paired with the wrong argument types, the
 * cast fails with a ClassCastException.
 */
package app.calls

import app.calls.ui.RecentCallsAdapter as CallsAdapter
import app.calls.ui.CallActionHandler as ContactsAdapter
import app.calls.ui.ContactsAdapter as ItemsAdapter
import android.app.Activity
import android.content.SharedPreferences
import android.net.Uri
import android.provider.ContactsContract
import android.view.inputmethod.InputMethodManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import app.dialer.ui2.ActivityHelper
import app.measurement.TaggedHolder
import app.settings.AvatarHelper
import androidx.activity.ComponentActivity as BaseActivity
import app.binding.ContactInfoBinding as CallBinding
import callbacks.ActivityCallback
import com.google.android.gms.internal.ads.j20
import com.fenneria.commons.views.MySearchMenu
import com.fenneria.dialer.activities.CallActivity
import com.fenneria.dialer.activities.CallHistoryActivity
import com.fenneria.dialer.activities.DialpadActivity
import com.fenneria.dialer.fragments.FavoritesFragment
import com.fenneria.dialer.fragments.RecentsFragment
import com.fenneria.dialer.models.Timer
import com.fenneria.dialer.models.TimerState
import app.calls.ui.CallActionHandler as BaseListAdapter
import app.calls.ui.ContactsAdapter as BaseRecyclerAdapter
import contacts.ContactsRequest
import models.Call2 as CallEntry
import helpers.DialerExtensions
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.SerializationException as JsonException
import launcher.ActivityLauncher
import me.thanel.swipeactionview.SwipeActionView
import contacts.CallDetails as Contact
import shared.Converters
import storage.ContentDeletion
import tasks.ActivityRunnable
import tasks.UiRunnable

/**
 * Function object shared by several call sites; [branch] selects the action
 * that runs on [invoke], with [host] and [value] as its captured objects.
 */
class ActionLambda(
    @JvmField val host: Any?,
    @JvmField val branch: Int,
    @JvmField val value: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The suppression covers casts to generic function and list types, which cannot be checked at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any branch number outside 0 to 21 falls to the last case, which treats host as a
        // SwipeActionView.
        when (branch) {
            // Branch 0 is the close action built by watchPreferences, so value must be the same
            // listener instance that was registered.
            0 -> (host as android.content.SharedPreferences).unregisterOnSharedPreferenceChangeListener(value as android.content.SharedPreferences.OnSharedPreferenceChangeListener)
            1 -> {
                val continuation = host as (Any?) -> Any?
                val request = value as ContactsRequest
                val contacts = request.getContacts()
                // One extra entry built from the request source is appended after the fetched
                // contacts, and the continuation receives a copy in a new ArrayList.
                contacts.add(DialerExtensions.createEntry(request.source))
                continuation(ArrayList(contacts))
            }
            2 -> {
                val activity = host as CallActivity
                val binding = value as CallBinding
                binding.root.height
                CallActivity.DEFAULT_HEIGHT
            }
            3 -> IntentHelper.callNumber(host as CallHistoryActivity, (value as CallEntry).phoneNumber)
            4 -> {
                val activity = host as DialpadActivity
                val number = (value as Contact).getPrimaryNumber()
                // A contact without a primary number does nothing.
                if (number != null) {
                    com.bumptech.glide.d_2.n0(activity, number)
                }
            }
            5 -> IntentHelper.callNumber(host as DialpadActivity, (value as CallEntry).phoneNumber)
            6 -> com.bumptech.glide.d_2.n0(host as DialpadActivity, value as String)
            7 -> {
                val adapter = host as CallsAdapter
                val items = value as List<Any?>
                // The adapter is told about the deletion before the new list is built. removeAll
                // drops every element equal to any deleted item, so a current list [A, B, A] with
                // items [A] becomes [B], which is then handed to the UI thread.
                adapter.onItemsDeleted(items)
                val existing = adapter.currentList
                val newList = existing.toMutableList()
                newList.removeAll(items)
                adapter.activity.runOnUiThread(UiRunnable(adapter, 27, newList))
            }
            8 -> {
                val adapter = host as CallsAdapter
                val activity = adapter.activity
                // The launch target is built from the entry's info together with the adapter's
                // activity and options.
                ActivityLauncher.launch(
                    activity,
                    DialerExtensions.createLaunchTarget((value as CallEntry).info, activity, adapter.options),
                )
            }
            9 -> {
                val adapter: BaseRecyclerAdapter = host as ItemsAdapter
                val activity: Activity = adapter.activity
                val acts = value as ArrayList<*>
                // Nothing is processed here; the list is only passed to the UI thread with the
                // adapter.
                activity.runOnUiThread(UiRunnable(adapter, 28, acts))
            }
            10 -> {
                val numberRef = host as Ref.ObjectRef<String>
                val number = (value as ContactsAdapter).getNumber()
                // When getNumber returns null the fallback string is used, and writing through the
                // Ref makes the result visible to the caller's captured variable.
                numberRef.element = number ?: "+1 234 567 8910"
            }
            11 -> {
                val adapter: BaseListAdapter = host as ContactsAdapter
                val contact = value as Contact?
                if (contact != null) {
                    // A null contact leaves this branch without effect.
                    com.bumptech.glide.d_2.o0(adapter.activity, contact)
                }
            }
            12 -> IntentHelper.callNumber((host as ContactsAdapter).activity, (value as CallEntry).phoneNumber)
            13 -> {
                val searchMenu = host as MySearchMenu
                val min = searchMenu.getBinding().topToolbarSearch
                // Focus is cleared before the keyboard is hidden, so the field does not keep the
                // cursor once the keyboard is gone.
                min.clearFocus()
                val activity: Activity = (value as ActivityHelper).target as BaseActivity
                val topToolbarSearch = searchMenu.getBinding().topToolbarSearch
                // Hide the soft keyboard for the search field.
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(topToolbarSearch.windowToken, 0)
            }
            14 -> {
                val activity = host as Activity
                val contact = value as Contact
                // The numeric contact id is turned into a string to look up the lookup key, and
                // the resulting contact URI is handed to the UI thread.
                val lookupKey = AvatarHelper(activity).getContactLookupKey("${contact.contactId}")
                val uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey)
                activity.runOnUiThread(ActivityRunnable(activity, 1, uri))
            }
            15 -> {
                val activity = (host as FavoritesFragment).activity
                if (activity != null) {
                    // When the fragment has no activity, nothing is picked.
                    DialerExtensions.pickPrimaryNumber(activity, value as Contact, ActivityCallback(activity, 0))
                }
            }
            16 -> {
                val activity = (host as RecentsFragment).activity
                if (activity != null) {
                    IntentHelper.callNumber(activity, (value as CallEntry).phoneNumber)
                }
            }
            17 -> {
                val deletion = host as ContentDeletion
                // With no selection and no arguments, the delete applies to whatever the provider
                // matches for the uri alone. The callback runs only after delete returns.
                deletion.context.contentResolver.delete(deletion.uri, null, null)
                (value as () -> Any?).invoke()
            }
            18 -> {
                // Branch 18 reads every stored timer synchronously and passes the list to the
                // continuation.
                val continuation = host as (Any?) -> Any?
                val queryTimers = (value as TaggedHolder).secondary as ActivityHelper
                val sql = "SELECT * FROM timers ORDER BY createdAt ASC"
                // The query has no placeholders, so it is acquired with zero bind arguments.
                val statement = RoomSQLiteQuery.acquire(sql, 0)
                (queryTimers.owner as RoomDatabase).assertNotSuspendingTransaction()
                // The cursor is not copied into memory and no cancellation signal is passed.
                val cursor = DBUtil.query(queryTimers.owner as RoomDatabase, statement, false, null)
                val result: ArrayList<Timer>
                try {
                    // Every column index is resolved up front, so a missing column throws before
                    // any row is read.
                    val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                    val secondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seconds")
                    val stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state")
                    val vibrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vibrate")
                    val soundUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "soundUri")
                    val soundTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "soundTitle")
                    val titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title")
                    val labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label")
                    val descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description")
                    val createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")
                    val channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelId")
                    val oneShotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "oneShot")
                    // The list capacity is preset to the row count.
                    result = ArrayList<Timer>(cursor.count)
                    while (cursor.moveToNext()) {
                        // A null id is kept as null rather than read as 0.
                        val id = if (cursor.isNull(idIndex)) null else cursor.getInt(idIndex)
                        val seconds = cursor.getInt(secondsIndex)
                        val stateString: String = cursor.getString(stateIndex)
                        val converters = queryTimers.service as Converters
                        // Unreadable stored states fall back to Idle.
                        val state: TimerState = try {
                            // The stored text is converted back to a TimerState by the database's
                            // converters.
                            converters.stringToTimerState(stateString)
                        } catch (e: Exception) {
                            TimerState.Idle
                        }
                        // Booleans are stored as integers, and any nonzero value reads as true.
                        val vibrate = cursor.getInt(vibrateIndex) != 0
                        val soundUri = cursor.getString(soundUriIndex)
                        val soundTitle = cursor.getString(soundTitleIndex)
                        val title = cursor.getString(titleIndex)
                        val label = cursor.getString(labelIndex)
                        val description = cursor.getString(descriptionIndex)
                        val createdAt = cursor.getLong(createdAtIndex)
                        // channelId is the one text column read as nullable.
                        val channelId = if (cursor.isNull(channelIdIndex)) null else cursor.getString(channelIdIndex)
                        val oneShot = cursor.getInt(oneShotIndex) != 0
                        val timer = Timer(
                            id = id,
                            seconds = seconds,
                            state = state,
                            vibrate = vibrate,
                            soundUri = soundUri,
                            soundTitle = soundTitle,
                            title = title,
                            label = label,
                            description = description,
                            createdAt = createdAt,
                            channelId = channelId,
                            oneShot = oneShot,
                        )
                        result.add(timer)
                    }
                } finally {
                    // The cursor is closed and the statement released even when reading a row
                    // throws.
                    cursor.close()
                    statement.release()
                }
                // The continuation runs only after the cursor is closed, and it gets the timers in
                // ascending createdAt order.
                continuation(result)
            }
            // Branch 19 returns the built descriptor instead of Unit.
            19 -> return buildSerialDescriptor(host as String, sg.k_2.d, builder = BuilderLambda(19, value as ug.l0_2))
            20 -> {
                val descriptor = host as SerialDescriptor
                val json = value as Json
                // A LinkedHashMap keeps the names in the order the elements declare them.
                val names: MutableMap<String, Int> = LinkedHashMap()
                ra.z1_2.U(descriptor, json)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    // An element with no JsonNames annotation, or with more than one, contributes
                    // no names.
                    val jsonNames = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    if (jsonNames != null) {
                        for (name in jsonNames.names) {
                            // The check spans all elements. If element 0 lists "a" and element 2
                            // also lists "a", reaching element 2 throws, naming both properties.
                            if (names.containsKey(name)) {
                                throw JsonException(
                                    j20.p("The suggested name '", name, "' for property ")
                                        .append(descriptor.getElementName(index)).append(" is already one of the names for property ")
                                        .append(descriptor.getElementName(names.getValue(name))).append(" in ")
                                        .append(descriptor).toString()
                                )
                            }
                            // Each alternative name maps to its element index.
                            names[name] = index
                        }
                    }
                }
                // An empty result is returned as the shared empty map rather than the empty
                // LinkedHashMap.
                return if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            21 -> {
                val descriptor = host as SerialDescriptor
                val count = descriptor.elementsCount
                // The array is sized to the element count with every slot null, so it is returned
                // empty only when the descriptor has no elements.
                val result = arrayOfNulls<String>(count)
                if (count > 0) {
                    descriptor.getElementName(0)
                    a0.i_2.v(value)
                    // Any element makes this path fail with a null throw.
                    throw NullPointerException()
                }
                return result
            }
            else -> {
                (host as SwipeActionView).P = true
                (value as () -> Any?).invoke()
            }
        }
        // This is the result for every branch that does not return its own value.
        return Unit
    }
}
