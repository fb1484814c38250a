/*
 * Gives any Context the primary colour stored in the app's preferences.
 */
package app.ui3

import android.content.Context
import helpers.PrefsHelper

fun Context.getPrimaryColor(): Int = PrefsHelper.getPrefs(this).getPrimaryColor()
