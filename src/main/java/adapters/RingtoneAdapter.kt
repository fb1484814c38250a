/*
 * Lists ringtones and mirrors one player's state kept in the adapter. updateByUrl sets playingUrl,
 * isPlaying and progressText, and onBindViewHolder reads them. Only the row whose URL equals
 * playingUrl shows the progress text, and it shows a pause icon only while isPlaying is true.
 */
package adapters

import android.text.format.DateUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenneria.commons.extensions.displayUrl
import com.fenneria.commons.models.RingtoneModel
import app.binding.SimpleRowBinding

/**
 * The ringtone list: thumbnail, name, and a play/pause button; the playing row shows its position
 * and length. A tap on the row offers to set the ringtone.
 */
class RingtoneAdapter(
    private val onPlay: (RingtoneModel) -> Unit,
    private val onPause: (RingtoneModel) -> Unit,
    private val onSet: (RingtoneModel) -> Unit,
) : ListAdapter<RingtoneModel, RingtoneAdapter.Holder>(Diff) {

    private var playingUrl: String? = null
    private var isPlaying = false
    private var progressText = ""

    class Holder(val binding: SimpleRowBinding) : RecyclerView.ViewHolder(binding.rootLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflateSimpleRow(parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val ringtone = getItem(position)
        /**
         * A row can match playingUrl while playback is paused; it then keeps its progress text but
         * shows the play icon.
         */
        val playing = isPlaying && ringtone.ringtoneUrl == playingUrl
        holder.binding.titleText.text = ringtone.ringtoneName
        holder.binding.subtitleText.text = if (ringtone.ringtoneUrl == playingUrl) progressText else ""
        holder.binding.trailingIcon.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        /**
         * playing is captured when the row is bound, so the row must be bound again before the
         * button switches between pause and play; updateByUrl does this.
         */
        holder.binding.trailingIcon.setOnClickListener { if (playing) onPause(ringtone) else onPlay(ringtone) }
        displayUrl(ringtone.ringtoneThumb, holder.binding.iconImage)
        holder.binding.rootLayout.setOnClickListener { onSet(ringtone) }
    }

    // Shows the player's state on the row of this URL (a null URL clears it); times in ms.
    fun updateByUrl(url: String?, duration: Int, progress: Int, isPlaying: Boolean) {
        val previous = playingUrl
        playingUrl = url
        this.isPlaying = isPlaying
        // Example: progress 65000 and duration 180000 become 65 and 180 seconds, shown as 01:05 /
        // 03:00.
        progressText = if (url == null) "" else
            DateUtils.formatElapsedTime(progress / 1000L) + " / " + DateUtils.formatElapsedTime(duration / 1000L)
        // The rows of both the new URL and the previous one are refreshed, so when playback moves
        // to another ringtone the old row loses its pause icon and its progress.
        currentList.forEachIndexed { index, item ->
            if (item.ringtoneUrl == url || item.ringtoneUrl == previous) notifyItemChanged(index)
        }
    }

    private object Diff : DiffUtil.ItemCallback<RingtoneModel>() {
        override fun areItemsTheSame(oldItem: RingtoneModel, newItem: RingtoneModel) = oldItem.ringtoneId == newItem.ringtoneId
        override fun areContentsTheSame(oldItem: RingtoneModel, newItem: RingtoneModel) = oldItem == newItem
    }
}
