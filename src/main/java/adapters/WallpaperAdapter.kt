package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenneria.commons.models.WallpaperModel
import databinding.ItemDownloadBinding

/**
 * The wallpaper list: preview and name, a tick on the active wallpaper. A tap selects it.
 */
class WallpaperAdapter(private val onClick: (WallpaperModel) -> Unit) :
    ListAdapter<WallpaperModel, WallpaperAdapter.Holder>(Diff) {

    class Holder(val binding: ItemDownloadBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDownloadBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val wallpaper = getItem(position)
        holder.binding.itemTitle.text = wallpaper.wallpaperName
        holder.binding.itemSubtitle.text = ""
        holder.binding.itemAction.setImageResource(if (wallpaper.isActive) android.R.drawable.checkbox_on_background else 0)
        wallpaper.displayToImage(holder.binding.itemThumb)
        holder.binding.root.setOnClickListener { onClick(wallpaper) }
    }

    private object Diff : DiffUtil.ItemCallback<WallpaperModel>() {
        override fun areItemsTheSame(oldItem: WallpaperModel, newItem: WallpaperModel) = oldItem.wallpaperId == newItem.wallpaperId
        override fun areContentsTheSame(oldItem: WallpaperModel, newItem: WallpaperModel) = oldItem == newItem
    }
}
