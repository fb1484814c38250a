/*
 * Small View helpers that set visibility to VISIBLE or GONE, either directly or from a boolean
 * condition.
 */
package views

import android.view.View

fun View.beGone() {
    visibility = View.GONE
}

fun View.beGoneIf(beGone: Boolean) {
    visibility = if (beGone) View.GONE else View.VISIBLE
}

fun View.beVisibleIf(beVisible: Boolean) {
    visibility = if (beVisible) View.VISIBLE else View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}
