/*
 * Inflates item_download without attaching it to the parent and wraps its views in the
 * SimpleRowBinding that the font, ringtone and wallpaper adapters bind.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.binding.SimpleRowBinding
import com.fenneria.commons.views.MyTextView
import com.fenneria.dialer.R

/** A font, ringtone or wallpaper row (layout item_download): thumbnail, title, subtitle and action icon. */
fun inflateSimpleRow(parent: ViewGroup): SimpleRowBinding {
    val root = LayoutInflater.from(parent.context).inflate(R.layout.item_download, parent, false) as RelativeLayout
    // Each view lookup is asserted non-null, so a layout without one of these ids throws as soon
    // as the row is created.
    return SimpleRowBinding(root, root.findViewById<TextView>(R.id.item_title)!!, root.findViewById<ImageView>(R.id.item_thumb)!!,
        root.findViewById<MyTextView>(R.id.item_subtitle)!!, root.findViewById<ImageView>(R.id.item_action)!!, 0)
}
