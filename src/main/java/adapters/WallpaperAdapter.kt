/*
 * Shows wallpapers in a ListAdapter. Two rows count as the same item when their wallpaperId
 * matches, and a row is redrawn when the models are no longer equal. Rows come from
 * inflateSimpleRow, and a tap passes that row's model to the owner's onClick.
 */
package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenneria.commons.models.WallpaperModel
import app.binding.SimpleRowBinding

/**
 * The wallpaper list: preview and name, a tick on the active wallpaper. A tap selects it.
 */
class WallpaperAdapter(private val onClick: (WallpaperModel) -> Unit) :
    ListAdapter<WallpaperModel, WallpaperAdapter.Holder>(Diff) {

    class Holder(val binding: SimpleRowBinding) : RecyclerView.ViewHolder(binding.rootLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflateSimpleRow(parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val wallpaper = getItem(position)
        holder.binding.titleText.text = wallpaper.wallpaperName
        holder.binding.subtitleText.text = ""
        /**
         * Resource 0 removes the tick from inactive rows, so a recycled row never keeps the mark
         * of the wallpaper it showed before.
         */
        holder.binding.trailingIcon.setImageResource(if (wallpaper.isActive) android.R.drawable.checkbox_on_background else 0)
        /**
         * Here the model loads its own preview into the thumbnail view, unlike the font and
         * ringtone rows, which pass a URL to displayUrl.
         */
        wallpaper.displayToImage(holder.binding.iconImage)
        holder.binding.rootLayout.setOnClickListener { onClick(wallpaper) }
    }

    private object Diff : DiffUtil.ItemCallback<WallpaperModel>() {
        override fun areItemsTheSame(oldItem: WallpaperModel, newItem: WallpaperModel) = oldItem.wallpaperId == newItem.wallpaperId
        override fun areContentsTheSame(oldItem: WallpaperModel, newItem: WallpaperModel) = oldItem == newItem
    }
}
