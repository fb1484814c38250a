/*
 * Adapts a list of call-log items to selectable rows, where only Call2 entries count as selectable
 * calls and every row uses view type 1. Selection is keyed by each item's own id:
 * getActualIDPosition and getIDLocatedInPosition translate between those ids and row positions,
 * and getSelectedCalls filters the current list against the selected keys. Construction reads the
 * row labels, registers the drag callback and listeners, and turns off change animations.
 */
package app.calls.ui

import android.view.Menu
import android.view.ViewGroup
import app.dialer.ui2.ChangeListener
import app.dialogs.Defaults
import app.listeners.RecentCallClickListener
import app.support.BaseSelectableAdapter
import app.support.DragCallback
import app.support.ItemDiffCallback
import adapters.BaseViewHolder
import listeners.FilterActivity
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.dialer.R
import app.binding.CallRowBinding
import com.fenneria.dialer.models.CallLogItem
import models.Call2
import java.util.ArrayList
import telecom.getSettingsHelper
import telecom.isMultiSimDevice

class RecentCallsAdapter(
    activity: FilterActivity, recyclerView: MyRecyclerView,
    cal: Function1<Any?, Any?>
) : BaseSelectableAdapter(activity, recyclerView, ItemDiffCallback(1), Defaults.DEFAULT) {

    /**
     * Read through each holder's owner while binding; a null value makes both selection flags
     * false.
     */
    val selectionHandler: ChangeListener? = null
    val selectionMode: Boolean = false
    val cal: Function1<Any?, Any?> = cal
    val useDynamicColors = activity.isMultiSimDevice()
    val missedCallColor = resources.getColor(R.color.red_missed)
    /**
     * Defaults to true when the preference was never written.
     */
    val colorSimIcons = activity.getSettingsHelper().prefs.getBoolean("color_sim_icons", true)

    var outgoingLabel: String
    var incomingLabel: String
    var missedLabel: String


    init {
        outgoingLabel = resources.getString(R.string.outgoing_call)
        incomingLabel = resources.getString(R.string.incoming_call)
        missedLabel = resources.getString(R.string.missed_call)

        dragHelper.setupDragListener(DragCallback(this, 1));
        setupListeners()

        val itemAnimator = recyclerView.getItemAnimator()
        if (itemAnimator != null) {
            // A zero change duration makes change updates apply without animation.
            itemAnimator.changeDuration = 0L
        }
    }


    override fun getActionMenuResId(): Int = R.menu.cab_recent_calls

    override fun onActionModeStarted() = Unit

    override fun onActionModeEnded() = Unit

    override fun onPrepareMenu(menu: Menu) = Unit

    override fun isSelectableItem(position: Int): Boolean {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return currentList[position] is Call2
    }

    override fun getCallCount(): Int {
        return currentList.filterIsInstance<Call2>().size // Use ListAdapter's
    }

    //Map a unique ListAdapter item ID to row index
    override fun getActualIDPosition(id: Int): Int {
        // Returns -1 when no item has that id; every item must be a CallLogItem or the cast
        // throws.
        return currentList.indexOfFirst { (it as CallLogItem).getItemId() == id }
    }

    //Map row index to ListAdapter item ID
    override fun getIDLocatedInPosition(position: Int): Int? {
        // Gives null for an out-of-range position, unlike the index lookups elsewhere, which
        // throw.
        return (currentList.getOrNull(position) as CallLogItem?)?.getItemId() // Use ListAdapter's
    }

    override fun getSelectedCalls(): ArrayList<Call2> {
        val calls = currentList.filterIsInstance<Call2>()
        val selectedCalls = ArrayList<Call2>()

        // Keeps list order, not the order in which keys were selected; a selected key with no
        // matching call is dropped.
        calls.forEach { call ->
            if (selectedKeys.contains(call.getItemId())) {
                selectedCalls.add(call)
            }
        }

        return selectedCalls
    }

    override fun getItemViewType(position: Int): Int = 1

    override fun getItemId(position: Int): Long {
        // Widened from the item's Int id, so it matches the keys used for selection.
        return (currentList[position] as CallLogItem).getItemId().toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewHolder = holder
        val item = currentList[position] as CallLogItem
        if (viewHolder is ItemViewHolder) {
            val call = item as Call2
            val adapter = viewHolder.owner
            val handler = adapter.selectionHandler
            val restricted = call.isRestricted
            // Both flags are true only when a handler exists and the call is not restricted.
            viewHolder.bindCallLog(
                call,
                handler != null && !restricted,
                handler != null && !restricted,
                RecentCallClickListener(viewHolder, adapter, call, 3)
            )
        }
        viewHolder.itemView.tag = viewHolder // Store ViewHolder reference
    }

    override fun onSelectionChanged(selectedCount: Int) {
        selectedKeys.isEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // Only type 1 exists, matching getItemViewType; any other value throws.
            1 -> ItemViewHolder(
                this,
                CallRowBinding.inflate(layoutInflater, parent, false)
            )
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

}
