package actions

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import app.dialer.ui2.ActivityHelper

/** Kind 1: when the select-contact dialog closes, the keyboard its search opened goes away. */
class ContactDialogListener(private val kind: Int, private val helper: ActivityHelper) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        val field = helper.getContactBinding().searchMenu.binding.topToolbarSearch
        val imm = field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(field.windowToken, 0)
    }
}
