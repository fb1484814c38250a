package app.helpers

import android.os.Build
import app.settings.AppUtils

fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/** Runs the task off the main thread (at once when already off it). */
fun runInBackground(task: () -> Unit) = AppUtils.execute(Runnable { task() })
