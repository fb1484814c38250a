package app.extensions

import android.app.PendingIntent
import android.content.Context
import helpers.PrefsHelper

/** The reminder's "Message" action: a new text to the number. */
fun Context.createMessageIntent(number: String): PendingIntent = PrefsHelper.messagePendingIntent(this, number)

/** The reminder's "Call back" action: calls the number. */
fun Context.createCallBackIntent(number: String): PendingIntent = PrefsHelper.callBackPendingIntent(this, number)
