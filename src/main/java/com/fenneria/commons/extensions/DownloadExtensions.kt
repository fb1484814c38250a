package com.fenneria.commons.extensions

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenneria.commons.helpers.BlurTransformation
import com.fenneria.dialer.R
import okhttp3.ResponseBody
import java.io.File

/**
 * The file name a URL ends with (query and fragment dropped); null when the URL has none.
 * Example: "https://host/w/sea.jpg?size=2" gives "sea.jpg".
 */
fun String.convertUrlToFileName(): String? =
    Uri.parse(this).lastPathSegment?.takeIf { it.isNotBlank() && !it.contains('/') }

// The image file name for a list id, e.g. 42 gives "42.jpg".
fun Long.toImageFileName(): String = "$this".replace(" ", "_") + ".jpg"

// "dark" or "light": the theme that a server-side rendition of an image is made for.
fun Context.themeParam(): String =
    if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"

/**
 * The downloaded wallpaper's file, filesDir/downloaded/wallpapers/<id>/<fileName>; null when the
 * file is missing or its name leads out of that folder.
 */
fun getDownloadedFile(id: Long, context: Context, fileName: String): File? {
    return try {
        val dir = File(File(File(context.filesDir, "downloaded"), "wallpapers"), id.toString())
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, fileName)
        if (file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) file else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes the whole body to the file and closes the body; false when the write fails.
 */
fun ResponseBody.writeToFile(file: File): Boolean {
    return try {
        use { body -> file.outputStream().use { body.byteStream().copyTo(it) } }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

fun displayFile(file: File, imageView: ImageView) {
    Glide.with(imageView.context)
        .load(file)
        .placeholder(R.drawable.bg_placeholder)
        .into(imageView)
}

fun displayUrl(url: String?, imageView: ImageView) {
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.bg_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}

fun displayBlurFile(file: File, imageView: ImageView, blurColor: Int, blurRadius: Float) {
    Glide.with(imageView.context)
        .load(file)
        .placeholder(R.drawable.bg_placeholder)
        .transform(BlurTransformation(imageView.context, blurColor, blurRadius))
        .into(imageView)
}
