package com.fenneria.commons.models

import android.os.Parcelable
import com.fenneria.commons.extensions.convertUrlToFileName
import com.google.gson.annotations.SerializedName
import common.PlayerState
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A ringtone of the app's API list. Its file and thumbnail are kept under the names their URLs
 * end with (or the id, when a URL has none).
 */
@Parcelize
data class RingtoneModel(
    @SerializedName("id") val ringtoneId: Long = 0L,
    @SerializedName("name") val ringtoneName: String? = null,
    @SerializedName("url") val ringtoneUrl: String? = null,
    @SerializedName("thumb") val ringtoneThumb: String? = null,
    @SerializedName("downloaded") val downloaded: Boolean = false,
) : Parcelable {
    // Whether this row's ringtone is playing, paused or stopped.
    @IgnoredOnParcel
    @Transient
    var modelState: PlayerState = PlayerState.Stopped

    val fileName: String
        get() = ringtoneUrl?.convertUrlToFileName() ?: "$ringtoneId.mp3"

    val thumbFileName: String
        get() = ringtoneThumb?.convertUrlToFileName() ?: "$ringtoneId.png"
}
