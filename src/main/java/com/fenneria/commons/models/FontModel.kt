/*
 * Font record that Gson reads by the given JSON names and that can be passed as a Parcelable. It
 * also derives file names for the thumbnail and the zip from the URLs, or from the id when a URL
 * is null.
 */
package com.fenneria.commons.models

import android.os.Parcelable
import com.fenneria.commons.extensions.convertUrlToFileName
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FontModel(
  @SerializedName("fontId") val fontId: Long,
  @SerializedName("fontName") val fontName: String?,
  @SerializedName("fontUrl") val fontUrl: String?,
  @SerializedName("fontThumb") val fontThumb: String?,
  @SerializedName("downloaded") val downloaded: Boolean = false,
  @SerializedName("is_active") val isActive: Boolean = false,
) : Parcelable {
  val fontThumbFileName: String
    get() {
      // An id of zero or below gives an empty name, for this property and for fontZipFileName.
      if (fontId <= 0L) return ""
      // Example: fontThumb null and fontId 42 give 42.png. A Long's text has no spaces for the
      // replace to change.
      return fontThumb?.let { it.convertUrlToFileName() }
        ?: "$fontId".replace(" ", "_") + ".png"
    }

  val fontZipFileName: String
    get() {
      if (fontId <= 0L) return ""
      // Example: fontUrl null and fontId 42 give 42.jpg.
      return fontUrl?.let { it.convertUrlToFileName() }
        ?: "$fontId".replace(" ", "_") + ".jpg"
    }
}
