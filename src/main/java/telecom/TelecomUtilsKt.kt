/*
 * Adds Context extensions that count and list the device's call-capable phone accounts and fetch
 * system services and helpers. They also build per-timer broadcast and activity PendingIntents,
 * keyed by timer id.
 */
@file:JvmName("TelecomUtilsKt")

package telecom

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.PowerManager
import app.measurement.TaggedHolder
import helpers.PrefsHelper
import com.fenneria.dialer.receivers.HideTimerReceiver
import app.settings.PrefsWrapper
import models.SimAccountInfo

/**
 * More than one call-capable account counts as multi-SIM, and any exception from the lookup yields
 * false.
 */
internal fun Context.isMultiSimDevice(): Boolean = try {
    PrefsHelper.getTelecomManager(this).callCapablePhoneAccounts.size > 1
} catch (e: Exception) {
    false
}

internal fun Context.getAudioManager(): AudioManager =
    getSystemService(Context.AUDIO_SERVICE) as AudioManager

/**
 * Builds one entry per account, with ids 1, 2 and so on in list order; an exception ends the loop
 * and returns the entries built so far.
 */
internal fun Context.getSimAccounts(): ArrayList<SimAccountInfo> {
    val simAccounts = ArrayList<SimAccountInfo>()
    try {
        val handlers = PrefsHelper.getTelecomManager(this).callCapablePhoneAccounts
        handlers.forEachIndexed { index, accountHandle ->
            val phoneAccount =
                PrefsHelper.getTelecomManager(this).getPhoneAccount(accountHandle)
            var label = phoneAccount.label.toString()
            var address = phoneAccount.address.toString()
            // A non-empty tel: number is decoded and appended, so "tel:%2B123" gives address
            // "+123" and label "SIM (+123)".
            if (address.startsWith("tel:") && address.substringAfter("tel:").isNotEmpty()) {
                address = Uri.decode(address.substringAfter("tel:"))
                label += " ($address)"
            }

            val simAccount = SimAccountInfo(
                id = index + 1,
                accountHandle = phoneAccount.accountHandle,
                label = label,
                address = address.substringAfter("tel:"),
            )
            simAccounts.add(simAccount)
        }
    } catch (ignored: Exception) {
    }

    return simAccounts
}

internal fun Context.getSettingsHelper(): PrefsWrapper =
    PrefsWrapper(applicationContext)

internal fun Context.createHideTimerIntent(timerId: Int): PendingIntent {
    val newIntent = Intent(this, HideTimerReceiver::class.java)
    newIntent.putExtra("timer_id", timerId)
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    // Using timerId as the request code keeps one intent per timer, and FLAG_UPDATE_CURRENT
    // replaces the extras of an existing intent with the same id.
    return PendingIntent.getBroadcast(this, timerId, newIntent, flags)
}

internal fun Context.createLaunchIntent(timerId: Int): PendingIntent {
    val packageManager = this.packageManager
    val launchIntent = packageManager.getLaunchIntentForPackage(PrefsHelper.getPrefs(this).getAppId())
    // Falls back to the splash activity when no launch intent exists for the stored app id.
    val intent = launchIntent ?: Intent(this, com.fenneria.dialer.activities.SplashActivity::class.java)
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    return PendingIntent.getActivity(this, timerId, intent, flags)
}

internal fun Context.getPowerManager(): PowerManager =
    getSystemService(Context.POWER_SERVICE) as PowerManager

internal fun Context.getContactsHelper(): TaggedHolder = TaggedHolder(this)
