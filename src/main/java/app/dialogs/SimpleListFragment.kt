/*
 * Fills a bottom-sheet list with one row for each SimpleListItem passed in the "data" argument.
 * Each row is inflated, bound with the icon flag and a callback action that holds this fragment,
 * and then appended to the given root layout.
 */
package app.dialogs

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseFragment
import app.purchase.BottomSheetItemBinding as ItemSimpleListBinding
import app.refresh.Continuation
import app.ui5.ComposeCallbackAction
import com.fenneria.commons.models.SimpleListItem
import com.fenneria.dialer.R
import json.adapters.SimpleListBinder

class SimpleListFragment(val showIcons: Boolean = false) : BaseFragment() {
    
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Cleared in onDestroyView, so the reference is not kept past the view's lifetime.
     */
    @JvmField var listener: Continuation? = null

    override fun addItems(rootView: LinearLayout) {
        // Arguments without a "data" array make this cast throw.
        val dataArray = arguments?.getParcelableArray("data") as Array<*>
        for (item in dataArray) {
            val binding = ItemSimpleListBinding.bind(
                layoutInflater.inflate(R.layout.item_simple_list, rootView, false)
            )
            
            // A new action is made for every row, each with code 14 and this fragment.
            val listenerAction = ComposeCallbackAction(14, this)
            SimpleListBinder.bindItem(binding, item as SimpleListItem, showIcons, listenerAction)
            
            rootView.addView(binding.root as ConstraintLayout)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }
}
