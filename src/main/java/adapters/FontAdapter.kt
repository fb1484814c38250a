package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenneria.commons.extensions.displayUrl
import com.fenneria.commons.models.FontModel
import databinding.ItemDownloadBinding

/**
 * The font list: thumbnail and name, a tick on the selected font. A tap selects the font.
 */
class FontAdapter(private val onClick: (FontModel) -> Unit) :
    ListAdapter<FontModel, FontAdapter.Holder>(Diff) {

    class Holder(val binding: ItemDownloadBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDownloadBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val font = getItem(position)
        holder.binding.itemTitle.text = font.fontName
        holder.binding.itemSubtitle.text = ""
        holder.binding.itemAction.setImageResource(if (font.isActive) android.R.drawable.checkbox_on_background else 0)
        displayUrl(font.fontThumb, holder.binding.itemThumb)
        holder.binding.root.setOnClickListener { onClick(font) }
    }

    private object Diff : DiffUtil.ItemCallback<FontModel>() {
        override fun areItemsTheSame(oldItem: FontModel, newItem: FontModel) = oldItem.fontId == newItem.fontId
        override fun areContentsTheSame(oldItem: FontModel, newItem: FontModel) = oldItem == newItem
    }
}
