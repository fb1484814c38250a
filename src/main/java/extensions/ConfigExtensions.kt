/*
 * The settings of any Context, reached as its config property.
 */
package extensions

import android.content.Context
import app.settings.PrefsWrapper
import helpers.PrefsHelper

val Context.config: PrefsWrapper
    get() = PrefsHelper.getPrefs(this)
