/*
 * Shows the reminder for a finished timer and then marks it Finished. It picks a notification
 * channel id, saves it on the timer in the background and, on Oreo or later, recreates that
 * channel with alarm audio and a Do Not Disturb bypass. It then posts an insistent,
 * maximum-priority notification with dismiss, message and call-back actions. Finally it schedules
 * a DispatchRunnable on the main looper to run after the configured reminder limit.
 */
package app.timer

import android.app.Notification
import android.app.NotificationManager
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.events.NotifyArgs
import app.extensions.createCallBackIntent
import app.extensions.createMessageIntent
import helpers.showErrorToast
import app.helpers.isOreoOrLater
import app.helpers.runInBackground
import app.notifications.ChannelCompat
import app.tasks.DispatchRunnable
import app.ui3.getPrimaryColor
import com.fenneria.dialer.App
import com.fenneria.dialer.R
import com.fenneria.dialer.models.Timer
import com.fenneria.dialer.models.TimerState
import telecom.createHideTimerIntent
import telecom.createLaunchIntent
import telecom.getContactsHelper
import telecom.getSettingsHelper

class TimerNotifier(private val app: App, private val notifyArgs: NotifyArgs) : (Timer) -> Unit {
    override fun invoke(timer: Timer) {
        val id = notifyArgs.id
        val activityIntent = app.createLaunchIntent(id)
        var soundUri = timer.soundUri
        // "silent" becomes an empty string that both the channel and the builder still parse as
        // the sound URI, and the permission grant is skipped for it.
        if (soundUri == "silent") {
            soundUri = ""
        } else {
            try {
                // Lets the system UI read the sound URI so it can play it. Failures, such as an
                // unparsable or foreign URI, are ignored.
                app.grantUriPermission("com.android.systemui", Uri.parse(soundUri), Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
            }
        }

        val notificationManager = app.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel id is reused. Otherwise a unique one is built, e.g. sound "x" at
        // 1700 ms gives "simple_timer_channel_x_1700".
        val channelId = timer.channelId ?: "simple_timer_channel_${soundUri}_${System.currentTimeMillis()}"
        val timerHelper = app.getContactsHelper()
        val updatedTimer = timer.copy(channelId = channelId)
        // Persisting the id lets later calls for this timer reuse the same channel.
        runInBackground {
            timerHelper.saveTimer(updatedTimer) {}
        }
        if (isOreoOrLater()) {
            try {
                // Channel sound and vibration cannot be changed after creation, so the old channel
                // is deleted before it is recreated with the current settings.
                notificationManager.deleteNotificationChannel(channelId)
            } catch (e: Exception) {
            }

            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(AudioManager.STREAM_ALARM)
                .build()

            val name = app.getString(R.string.timer)
            val channel =
               ChannelCompat.create(channelId, name).apply {
                    setBypassDnd(true)
                    enableLights(true)
                    lightColor = app.getPrimaryColor()
                    setSound(Uri.parse(soundUri), audioAttributes)
                    if (!timer.vibrate) {
                        // A single zero-length pattern, together with enableVibration(false),
                        // keeps the channel from vibrating.
                        vibrationPattern = longArrayOf(0L)
                    }

                    enableVibration(timer.vibrate)
                }

            notificationManager.createNotificationChannel(channel)
        }

        app.createLaunchIntent(timer.id!!)

        val builder = NotificationCompat.Builder(app, channelId)
        builder.setContentTitle(app.getString(R.string.remind_me))
        // Fills timer.title into the localized call-back text.
        val callBack = String.format(
            app.getString(R.string.call_back_person_g),
            timer.title
        )
        builder.setContentText(callBack)
        builder.setSmallIcon(R.drawable.ic_remind_call)
        builder.setContentIntent(activityIntent)
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setDefaults(Notification.DEFAULT_LIGHTS)
        builder.setCategory(Notification.CATEGORY_EVENT)
        builder.setAutoCancel(true)
        // Sound and stream set on the builder take effect only before Oreo; on later versions the
        // channel decides.
        builder.setSound(Uri.parse(soundUri), AudioManager.STREAM_ALARM)

        builder.setChannelId(channelId)
        builder.addAction(
            R.drawable.ic_cross_vector, app.getString(R.string.dismiss),
            app.createHideTimerIntent(timer.id!!)
        )

        builder.addAction(
            R.drawable.ic_messages, app.getString(R.string.message),
            app.createMessageIntent(timer.label)
        )

        builder.addAction(
            R.drawable.ic_phone_vector,
            app.getString(R.string.call_back_g),
            app.createCallBackIntent(timer.label)
        )

        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        if (timer.vibrate) {
            // Gives the pattern [500, 500]: wait 500 ms, then vibrate 500 ms.
            builder.setVibrate(LongArray(2) { 500L })
        }
        val notification = builder.build()
        // Makes the sound and vibration repeat until the notification is cancelled or opened.
        notification.flags = notification.flags or Notification.FLAG_INSISTENT
        val notificationM = app.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        try {
            // Errors here become a toast instead of propagating, so the state update and the
            // follow-up below still run.
            notificationM.notify(id, notification)
        } catch (exception: java.lang.Exception){
            app.showErrorToast(exception)
        }

        app.updateTimerState(id, TimerState.Finished)
        // The delay comes from the "timer_max_reminder_secs" setting, in milliseconds; the default
        // of 60 gives 60000 ms.
        Handler(Looper.getMainLooper()).postDelayed(
            DispatchRunnable(app, 21, notifyArgs),
            app.getSettingsHelper().prefs.getInt("timer_max_reminder_secs", 60) * 1000L
        )
    }
}
