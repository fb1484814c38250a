/*
 * Shows fonts in a ListAdapter. Its DiffUtil callback treats two rows as the same item when their
 * fontId matches, and redraws a row only when the two models are not equal. Each row is an
 * item_download row from inflateSimpleRow, and a tap passes that row's model to the owner's
 * onClick.
 */
package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenneria.commons.extensions.displayUrl
import com.fenneria.commons.models.FontModel
import app.binding.SimpleRowBinding

/**
 * The font list: thumbnail and name, a tick on the selected font. A tap selects the font.
 */
class FontAdapter(private val onClick: (FontModel) -> Unit) :
    ListAdapter<FontModel, FontAdapter.Holder>(Diff) {

    class Holder(val binding: SimpleRowBinding) : RecyclerView.ViewHolder(binding.rootLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflateSimpleRow(parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val font = getItem(position)
        holder.binding.titleText.text = font.fontName
        holder.binding.subtitleText.text = ""
        /**
         * Resource 0 clears the trailing icon, so an inactive font shows no tick instead of
         * keeping the tick a recycled row showed before.
         */
        holder.binding.trailingIcon.setImageResource(if (font.isActive) android.R.drawable.checkbox_on_background else 0)
        displayUrl(font.fontThumb, holder.binding.iconImage)
        holder.binding.rootLayout.setOnClickListener { onClick(font) }
    }

    private object Diff : DiffUtil.ItemCallback<FontModel>() {
        override fun areItemsTheSame(oldItem: FontModel, newItem: FontModel) = oldItem.fontId == newItem.fontId
        override fun areContentsTheSame(oldItem: FontModel, newItem: FontModel) = oldItem == newItem
    }
}
