/*
 * Receiver-style shortcuts that forward to PrefsHelper, or wrap one colour as a ColorStateList for
 * every state.
 */
package helpers

import android.content.Context
import android.content.res.ColorStateList

fun Int.getContrastColor(): Int = PrefsHelper.getContrastColor(this)

fun Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)

fun Context.showErrorToast(exception: Exception) = PrefsHelper.showError(this, exception)
