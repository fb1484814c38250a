package colors

import android.content.Context
import helpers.PrefsHelper

// The text colour of the app's theme.
fun Context.getProperTextColor(): Int = PrefsHelper.getPrefs(this).textColor
