package core

import android.content.Context
import helpers.PrefsHelper

// The colours of the app's theme, as the settings hold them.
fun Context.getThemeTextColor(): Int = PrefsHelper.getPrefs(this).textColor

fun Context.getThemePrimaryColor(): Int = PrefsHelper.getPrefs(this).primaryColor
