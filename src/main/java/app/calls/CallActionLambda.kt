/*
 * Packs many small callbacks into one Function1 class: kind picks a branch in invoke, and target
 * is the object that branch works on, cast to the type that branch expects. invoke casts its
 * argument per kind as well, so each caller must pair a kind with a matching target and argument,
 * or a cast throws ClassCastException. Several kinds share helper methods (applyText,
 * setAlertDialog, handleError, buildDescriptor, describeEntry), and each helper switches on kind
 * again to choose the target's type. Branches run for their effect return Unit; kinds 11, 12, 13,
 * 18 and the fallback return strings.
 */
package app.calls

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telecom.PhoneAccountHandle
import android.util.Log
import android.view.Menu
import com.bumptech.glide.d_2
import com.fenneria.commons.views.MySearchMenu
import com.fenneria.dialer.App
import com.fenneria.dialer.R
import com.fenneria.dialer.activities.CallActivity
import com.fenneria.dialer.activities.DialerActivity
import com.fenneria.dialer.models.Timer
import com.fenneria.dialer.models.TimerState
import com.fenneria.dialer.services.CallService
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Lambda
import me.leolin.shortcutbadger.ShortcutBadgeException
import app.ui3.ThemeUtils
import app.helpers.RecentsHelper
import app.serial.SingletonSerializer
import app.serial.ContextualEntry
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import app.serial.NamedDescriptor
import app.serial.GeneratedDescriptor
import collections.EmptyList as EmptyItems
import kotlin.ranges.IntRange as TextRange
import app.text.StringHelpers
import app.coroutines.Waiter
import kotlinx.coroutines.sync.Semaphore as PermitPool
import app.dialer.ui2.ActivityHelper
import androidx.appcompat.app.AlertDialog as ShownDialog
import app.options.MenuOption
import app.sheets.OptionsBottomSheet
import app.security.PasswordTab
import app.settings.AppUtils
import app.calls.ui.RecentCallsAdapter
import app.tasks.ContextTask
import app.ui.TabsVisibilityState
import app.ui.SharedHelpers
import app.notifications.ChannelHelpers
import app.notifications.ChannelFactory
import app.notifications.NotificationBuilder
import app.intents.CallIntents
import app.badges.BadgeUpdater
import helpers.PrefsHelper
import telecom.getSettingsHelper
import calls.CallerInfo
import app.calls.ui.RecentCallsAction
import preferences.PrefsExtensions

// One lambda class for several callbacks; kind selects the behaviour.
class CallActionLambda(val kind: Int, val target: Any) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        // Kind chooses both how value is cast and how target is cast; pairs such as 2/6, 7/9,
        // 14/15, 17/19 and 18/fallback share a helper that tells them apart by kind.
        when (kind) {
            0 -> {
                val cursor = value as Cursor
                // Any exception while reading this row, including a null path reaching the !!
                // below, is dropped; the row is skipped and the branch still returns Unit.
                try {
                    val id = d_2.K(cursor, "_id")
                    // Rows whose value for "_id" is 0 are skipped; otherwise the _data string
                    // becomes the map key and the id its value, so a repeated path keeps the last
                    // id seen.
                    if (id != 0L) {
                        val path = d_2.N(cursor, "_data")
                        val boxedId: Long = id
                        val map = target as HashMap<String, Long>
                        map[path!!] = boxedId
                    }
                } catch (e: Exception) {
                }
                return unit
            }
            1 -> {
                val intValue = (value as Number).toInt()
                val tab = target as PasswordTab
                val count = PasswordTab.COUNT
                // Each countdown tick refreshes the tab's display; only a tick of 0 resets the
                // stored state.
                tab.updateCountdown(intValue)
                // At 0 the stored retry count and countdown start time are both cleared before
                // input is unlocked, so the lock does not resume from stale values.
                if (intValue == 0) {
                    val config = tab.config
                    PrefsExtensions.putInt(config.prefs, "password_retry_count", 0)
                    config.prefs.edit().putLong("password_count_down_start_ms", 0L).apply()
                    tab.setInputLocked(false)
                }
                return unit
            }
            2 -> {
                applyText(value as String)
                return unit
            }
            3 -> {
                val list = value as List<Timer>
                val iterable: Iterable<Timer> = list
                var found = false
                // Stops at the first running timer; a single task is posted however many timers
                // run, and an empty list posts nothing.
                for (timer in iterable) {
                    if (timer.state is TimerState.Running) {
                        found = true
                        break
                    }
                }
                if (found) {
                    val app = target as App
                    // Posting through a Handler on the main looper runs ContextTask on the main
                    // thread, whichever thread invoked this callback.
                    Handler(Looper.getMainLooper()).post(ContextTask(app, 3))
                }
                return unit
            }
            4 -> {
                val handle = value as PhoneAccountHandle?
                if (handle != null) {
                    val bundle = Bundle()
                    val activity = target as DialerActivity
                    // Extras carry the chosen account and start the call without video and without
                    // speakerphone; callUri is the address dialed.
                    bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle)
                    bundle.putBoolean("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", false)
                    bundle.putBoolean("android.telecom.extra.START_CALL_WITH_SPEAKERPHONE", false)
                    PrefsHelper.getTelecomManager(activity).placeCall(activity.callUri, bundle)
                }
                (target as DialerActivity).finish()
                return unit
            }
            5 -> {
                // false deletes nothing; true with an empty selection also does nothing.
                if (value as Boolean) {
                    val adapter = target as RecentCallsAdapter
                    if (adapter.selectedItems.isNotEmpty()) {
                        val selected = adapter.getSelectedCalls()
                        val ids = ArrayList<Int>()
                        // Each selected call adds its own id plus every id in its groupedCalls;
                        // for example two selections, one of them grouping three calls, give five
                        // ids.
                        for (call in selected) {
                            ids.add(call.id)
                            val group = call.groupedCalls
                            if (group != null) {
                                for (grouped in group) {
                                    ids.add(grouped.id)
                                }
                            }
                        }
                        RecentsHelper(adapter.activity).deleteCalls(ids, RecentCallsAction(adapter, selected))
                    }
                }
                return unit
            }
            6 -> {
                applyText(value as String)
                return unit
            }
            7 -> {
                setAlertDialog(value as ShownDialog)
                return unit
            }
            8 -> {
                val option = value as MenuOption
                val sheet = target as OptionsBottomSheet
                val callback = sheet.onOptionSelected
                // The optional callback runs first; the sheet closes whether or not one is set.
                if (callback != null) {
                    callback.invoke(option)
                }
                sheet.close()
                return unit
            }
            9 -> {
                setAlertDialog(value as ShownDialog)
                return unit
            }
            10 -> {
                val caller = value as CallerInfo
                val service = target as CallService
                val callerName: String
                // The caller label falls back in order: non-empty name, then details joined
                // through StringHelpers.concat, then the unknown_caller string.
                if (caller.name.length > 0) {
                    callerName = caller.name
                } else if (caller.details.length > 0) {
                    callerName = StringHelpers.concat(" - ", caller.details)
                } else {
                    callerName = service.getString(R.string.unknown_caller)
                }
                val config = service.getSettingsHelper()
                // The stored missed-call count grows by one per missed call; a stored 2 is written
                // back as 3.
                val newCount = service.getSettingsHelper().prefs.getInt("number_missed_calls", 0) + 1
                config.prefs.edit().putInt("number_missed_calls", newCount).apply()
                val systemService = service.getSystemService("notification")
                val manager = systemService as NotificationManager
                // From Oreo on a notification needs a channel, so it is created before posting.
                if (AppUtils.isOreoOrLater()) {
                    val channelName = service.getString(R.string.missed_call_notifications_g)
                    ChannelHelpers.prepare()
                    val channel = ChannelFactory.newChannel(channelName)
                    ChannelFactory.configure(channel)
                    manager.createNotificationChannel(channel)
                }
                // Tapping the notification opens CallIntents.launchIntent; the request code 420
                // equals the notification id used in notify below.
                val activity = PendingIntent.getActivity(service, 420, CallIntents.launchIntent(service, false), 33554432)
                val builder = NotificationBuilder(service, "right_dialer_missed_call")
                // A count of 1 shows the singular title with the caller label as text; otherwise
                // the title is the count plus the lowercased plural string, e.g. 3 gives "3 "
                // followed by missed_calls_g in lowercase, with no caller text.
                if (service.getSettingsHelper().prefs.getInt("number_missed_calls", 0) == 1) {
                    builder.setContentTitle(service.getString(R.string.missed_call_g))
                    builder.setContentText(callerName)
                } else {
                    val missedCount = service.getSettingsHelper().prefs.getInt("number_missed_calls", 0)
                    val title = service.getString(R.string.missed_calls_g)
                    val lowered = title.lowercase(Locale.ROOT)
                    builder.setContentTitle("$missedCount $lowered")
                }
                builder.color = ThemeUtils.getDarkPrimaryColor(service)
                // Icon, defaults and flags are written on the Notification object held by the
                // builder, while the other settings go through builder properties.
                val notification: Notification = builder.notification
                notification.icon = R.drawable.ic_call_missed_vector
                builder.contentIntent = activity
                builder.priority = 2
                notification.defaults = 4
                notification.flags = notification.flags or 1
                builder.category = "missed_call"
                builder.setFlag(16, true)
                builder.addAction(R.drawable.ic_messages, service.getString(R.string.message), PrefsHelper.messagePendingIntent(service, caller.number))
                builder.addAction(R.drawable.ic_phone_vector, service.getString(R.string.call_back_g), PrefsHelper.callBackPendingIntent(service, caller.number))
                // Posting with the fixed id 420 replaces any earlier missed-call notification, so
                // one notification stands for all missed calls.
                manager.notify(420, builder.build())
                // The launcher badge is set to the stored count; a failing badge update is logged
                // at debug level only when the ShortcutBadger tag allows it, and is otherwise
                // ignored.
                val missedCount = service.getSettingsHelper().prefs.getInt("number_missed_calls", 0)
                if (missedCount == 0) {
                    try {
                        BadgeUpdater.applyBadgeCount(service, 0)
                    } catch (e: ShortcutBadgeException) {
                        if (Log.isLoggable("ShortcutBadger", 3)) {
                            Log.d("ShortcutBadger", "Unable to execute badge", e)
                        }
                    }
                } else {
                    try {
                        BadgeUpdater.applyBadgeCount(service, missedCount)
                    } catch (e: ShortcutBadgeException) {
                        if (Log.isLoggable("ShortcutBadger", 3)) {
                            Log.d("ShortcutBadger", "Unable to execute badge", e)
                        }
                    }
                }
                return unit
            }
            11 -> {
                // Element formatter for printing a collection: the collection itself prints as
                // (this Collection) instead of recursing into its own toString.
                return if (value === target) "(this Collection)" else value.toString()
            }
            12 -> {
                val entry = value as Map.Entry<*, *>
                val owner = target
                val builder = StringBuilder()
                val key = entry.key
                // Formats an entry as key=value, with (this Map) in place of a key or value that
                // is the map itself; key "a" with value 1 gives a=1.
                val prefix = builder.append(if (key === owner) "(this Map)" else key.toString()).append('=')
                val entryValue = entry.value
                return prefix.append(if (entryValue !== owner) entryValue.toString() else "(this Map)").toString()
            }
            13 -> {
                val range = value as TextRange
                // The range is inclusive at both ends: on "hello", 1..3 yields "ell".
                return (target as CharSequence).substring(range)
            }
            14 -> {
                handleError(value as Throwable)
                return unit
            }
            15 -> {
                handleError(value as Throwable)
                return unit
            }
            17 -> {
                buildDescriptor(value as DescriptorBuilder)
                return unit
            }
            18 -> {
                return describeEntry((value as Number).toInt())
            }
            19 -> {
                buildDescriptor(value as DescriptorBuilder)
                return unit
            }
            else -> {
                // Every kind not matched above, including 16 and any value over 19, is handled as
                // a GeneratedDescriptor index lookup.
                return describeEntry((value as Number).toInt())
            }
        }
    }

    /**
     * Builds "name: serialName" for element index of the target descriptor, e.g. name "id" with
     * serialName "kotlin.Int" gives "id: kotlin.Int"; an index outside names makes the lookup
     * throw.
     */
    fun describeEntry(index: Int): String {
        val mode = kind
        val owner = target
        when (mode) {
            18 -> {
                val descriptor = owner as NamedDescriptor
                return descriptor.names[index] + ": " + descriptor.elements[index].serialName
            }
            else -> {
                val descriptor = owner as GeneratedDescriptor
                return descriptor.names[index] + ": " + descriptor.elementAt(index).serialName
            }
        }
    }

    /**
     * Stores the shown dialog on the target: kind 7 on a TabsVisibilityState, kind 9 and any other
     * kind on an ActivityHelper.
     */
    fun setAlertDialog(dialog: ShownDialog) {
        val mode = kind
        val owner = target
        when (mode) {
            7 -> {
                (owner as TabsVisibilityState).dialog = dialog
                return
            }
            else -> {
                (owner as ActivityHelper).dialog = dialog
                return
            }
        }
    }

    /**
     * Kind 2 forwards the search text to the menu's listener only when one is set; kind 6 sets the
     * text as the title of the block/unblock item, so that Menu must contain
     * cab_block_unblock_contact.
     */
    fun applyText(text: String) {
        val mode = kind
        val owner = target
        when (mode) {
            2 -> {
                val listener = (owner as MySearchMenu).onSearchTextChangedListener
                listener?.invoke(text)
                return
            }
            else -> {
                (owner as Menu).findItem(R.id.cab_block_unblock_contact).title = text
                return
            }
        }
    }

    /**
     * The throwable is not inspected: kind 14 resumes the Waiter with Unit and kind 15 releases
     * one permit of the semaphore.
     */
    fun handleError(e: Throwable) {
        val mode = kind
        val owner = target
        when (mode) {
            14 -> {
                (owner as Waiter).resume(Unit)
                return
            }
            15 -> {
                (owner as PermitPool).release()
                return
            }
            else -> {
                // Any other kind ends by throwing; this branch never returns normally.
                SharedHelpers.throwFor(owner)
                throw NullPointerException()
            }
        }
    }

    /**
     * Sets the descriptor builder's annotations from the target: kind 17 copies those of the
     * ContextualEntry's fallback descriptor, or an empty list when there is no fallback or
     * descriptor; other kinds copy the SingletonSerializer's annotations.
     */
    fun buildDescriptor(builder: DescriptorBuilder) {
        val mode = kind
        val owner = target
        when (mode) {
            17 -> {
                val fallback = (owner as ContextualEntry).fallback
                val list = fallback?.descriptor?.annotations
                builder.annotations = list ?: EmptyItems.INSTANCE
                return
            }
            else -> {
                val annotations = (owner as SingletonSerializer).annotations
                builder.annotations = annotations
                return
            }
        }
    }
}
