package dialogs

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

fun Activity.getAlertDialogBuilder(): AlertDialog.Builder = AlertDialog.Builder(this)

/**
 * Shows [view] in a dialog built from [builder] (with the title [titleId] unless 0) and hands the
 * shown dialog to [callback]. Nothing is shown once the activity is finishing.
 */
fun Activity.setupDialogStuff(view: View, builder: AlertDialog.Builder, titleId: Int = 0, callback: ((AlertDialog) -> Any?)? = null) {
    if (isDestroyed || isFinishing) {
        return
    }
    if (titleId != 0) {
        builder.setTitle(titleId)
    }
    val dialog = builder.setView(view).create()
    dialog.show()
    callback?.invoke(dialog)
}
