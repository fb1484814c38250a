/*
 * Describes a wallpaper record whose JSON keys are set by the SerializedName annotations and which
 * can be passed as a Parcelable. The raw type string is mapped to a WallpaperType, and the file
 * name comes from the URL or the id. downloadWallpaper saves the content into the file that
 * getDownloadedFile resolves. Each display method looks up that same file when the downloaded flag
 * is set, and loads from the URL when the flag is unset or no file resolves.
 */
package com.fenneria.commons.models

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import android.widget.ImageView
import android.widget.VideoView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenneria.commons.extensions.convertUrlToFileName
import com.fenneria.commons.extensions.displayBlurFile
import com.fenneria.commons.extensions.displayFile
import com.fenneria.commons.extensions.displayUrl
import com.fenneria.commons.extensions.getDownloadedFile
import com.fenneria.commons.extensions.themeParam
import com.fenneria.commons.extensions.toImageFileName
import com.fenneria.commons.extensions.writeToFile
import com.fenneria.commons.helpers.BlurTransformation
import com.fenneria.dialer.R
import kotlinx.parcelize.Parcelize
import service.DownloadService

@Parcelize
data class WallpaperModel(
    @SerializedName("id")
    val wallpaperId: Long,
    @SerializedName("name")
    val wallpaperName: String?,
    @SerializedName("url")
    val wallpaperUrl: String?,
    @SerializedName("thumb")
    val wallpaperThumb: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("downloaded")
    val downloaded:Boolean = false,
    @SerializedName("is_active")
    val isActive:Boolean = false
) : Parcelable{

    /**
     * A null type is treated as "IMAGE". valueOf is case-sensitive, so an unknown string such as
     * "video" throws IllegalArgumentException, and that also falls back to IMAGE.
     */
    fun getWallpaperType(): WallpaperType {
        return try {
            WallpaperType.valueOf(type ?: "IMAGE")
        } catch (e: IllegalArgumentException) {
            WallpaperType.valueOf("IMAGE")
        }
    }

    /**
     * A name derived from the URL always wins. Type-based naming applies only when the URL is null
     * or convertUrlToFileName returns null. For example, id 42 of type VIDEO with no usable URL
     * gives "42.mp4".
     */
    fun getWallpaperFileName(): String {
        val url = wallpaperUrl
        val name = url?.convertUrlToFileName()
        if(name!=null){
            return name
        }
        val type = getWallpaperType()
        return when (type) {
            WallpaperType.IMAGE -> {
                wallpaperId.toImageFileName()
            }
            WallpaperType.VIDEO -> {
                "${wallpaperId}".replace(" ", "_") + ".mp4"
            }
            WallpaperType.GIF -> {
                "${wallpaperId}".replace(" ", "_") + ".gif"
            }
            else -> {
                wallpaperId.toImageFileName()
            }
        }
    }

    /**
     * A missing URL counts as success and downloads nothing. For each known type, exceptions from
     * the downloader are logged and turned into a null result, which makes the final check false.
     */
    suspend fun downloadWallpaper(context: Context, downloader: DownloadService): Boolean {
        val url = wallpaperUrl ?: return true
        val type = getWallpaperType()
        val result = when (type) {
            WallpaperType.IMAGE -> {
                try {
                    downloader.download(url)
                } catch (e: Exception) {
                    Log.e("WallpaperModel", "downloadFile: ", e)
                    null
                }

            }
            WallpaperType.VIDEO, WallpaperType.GIF -> {
                try {
                    downloader.download(url)
                } catch (e: Exception) {
                    Log.e("WallaperEntity", "downloadFile: ", e)
                    null
                }
            }
            else -> {
                return false
            }
        }
        // This is the same id-and-name lookup the display methods use, so a written file is found
        // by them later. If it resolves to null, the download result is discarded and false is
        // returned.
        val file = getDownloadedFile(wallpaperId, context, getWallpaperFileName())
            ?: return false
        // True only when a response body exists and writeToFile reports success.
        return result?.body?.writeToFile(file) == true
    }

    /**
     * Any serialization exception is swallowed and reported as null instead of propagating.
     */
    fun toJson(): String? {
        return try {
            val gson = Gson()
            gson.toJson(this)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The downloaded flag alone is not enough: the file must also resolve. Otherwise the URL is
     * used, even if it is null.
     */
    fun displayToImage(imageView: ImageView) {
        if (downloaded) {
            val file = getDownloadedFile(wallpaperId, imageView.context, getWallpaperFileName())
            if (file != null) {
                displayFile(file, imageView)
                return
            }
        }
        displayUrl(wallpaperUrl, imageView)
    }

    fun displayToImageBlur(imageView: ImageView, blurColor: Int, blurRadius: Float = 10f) {
        if (downloaded) {
            val file = getDownloadedFile(wallpaperId, imageView.context, getWallpaperFileName())
            if (file != null) {
                displayBlurFile(file, imageView, blurColor, blurRadius)
                return
            }
        }
        val url = wallpaperUrl

        // blurUrl is never loaded. It only serves as the Glide cache signature, combining theme,
        // radius and color. For example, the same image blurred with two colors gets two cache
        // entries instead of one reused bitmap.
        val blurUrl =
            "${url}?theme=${imageView.context.themeParam()}&blur=${blurRadius}&color=$blurColor"

        Glide.with(imageView.context)
            .load(url)
            .placeholder(R.drawable.bg_placeholder)
            .transform(BlurTransformation(imageView.context, blurColor, blurRadius))
            .override(Target.SIZE_ORIGINAL)
            .signature(ObjectKey(blurUrl)) // Seperate Url Base on Blur Color
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(imageView)
    }

    fun displayToVideoView(videoView: VideoView) {
        if (downloaded) {
            val file = getDownloadedFile(wallpaperId, videoView.context, getWallpaperFileName())
            if (file != null) {
                // The local path is parsed as a URI string. Looping is set in the prepared
                // listener, so playback restarts when it ends.
                videoView.setVideoURI(Uri.parse(file.path))
                videoView.setOnPreparedListener { it.isLooping = true }
                videoView.start()
                return
            }
        }
        // With no local file and no URL, the VideoView is left untouched.
        val url = wallpaperUrl ?: return
        videoView.setVideoURI(Uri.parse(url))
        videoView.setOnPreparedListener { it.isLooping = true }
        videoView.start()
    }

    /**
     * Uses the same file-then-URL order and display helpers as displayToImage.
     */
    fun displayToGifView(imageView: ImageView) {
        if (downloaded) {
            val file = getDownloadedFile(wallpaperId, imageView.context, getWallpaperFileName())
            if (file != null) {
                displayFile(file, imageView)
                return
            }
        }
        displayUrl(wallpaperUrl, imageView)
    }

    companion object

}
