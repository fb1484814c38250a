package dialogs

import androidx.appcompat.app.AlertDialog
import app.dialer.ui2.ActivityHelper

/** Kind 9: the SIM dialog keeps the dialog it has shown (ActivityHelper.target), to dismiss it later. */
class DialogCreatedCallback(private val kind: Int, private val helper: ActivityHelper) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        helper.target = dialog
    }
}
