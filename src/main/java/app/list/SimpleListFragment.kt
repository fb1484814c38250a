/*
 * SimpleListFragment shows the "data" argument as a list inside the base fragment's content area.
 * setupContent inflates a RecyclerView, wraps it in a binding and submits the items to an adapter
 * stored on that view. Picking an item calls onItemSelected, if set, and then dismisses the
 * fragment. binding is lateinit, so getOrCreateAdapter must not be called before setupContent.
 */
package app.list

import adapters.SimpleListAdapter
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseListFragment
import app.purchase.RadioButtonBinding
import com.fenneria.commons.models.SimpleListItem
import com.fenneria.dialer.R

class SimpleListFragment : BaseListFragment() {

    lateinit var binding: RadioButtonBinding

    var onItemSelected: ((SimpleListItem) -> Unit)? = null

    @Suppress("DEPRECATION")
    override fun setupContent(contentView: LinearLayout) {
        val view = layoutInflater.inflate(R.layout.layout_simple_recycler_view, contentView, false)
            ?: throw NullPointerException("rootView")
        val recyclerView = view as RecyclerView
        binding = RadioButtonBinding(recyclerView, recyclerView)
        contentView.addView(recyclerView)
        // The arguments must hold a parcelable array under "data". If it is missing, the cast of
        // null fails and setupContent throws.
        val data = arguments?.getParcelableArray("data") as Array<*>
        getOrCreateAdapter().submitList(data.map { it as SimpleListItem })
    }

    fun getOrCreateAdapter(): SimpleListAdapter {
        // The adapter lives on the RecyclerView itself, so repeated calls return the same instance
        // and it is created only once.
        var adapter = (binding.radioButton as RecyclerView).adapter as? SimpleListAdapter
        if (adapter == null) {
            adapter = SimpleListAdapter(requireActivity()) { item ->
                onItemSelected?.invoke(item)
                dismiss()
            }
            (binding.radioButton as RecyclerView).adapter = adapter
        }
        return adapter
    }

    companion object {
        @JvmField
        val SIMPLE_MODE = 0
    }
}
