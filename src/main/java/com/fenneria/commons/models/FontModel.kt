package com.fenneria.commons.models

import android.os.Parcelable
import com.google.android.gms.internal.play_billing.z1_2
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
      if (fontId <= 0L) return ""
      return fontThumb?.let { z1_2.m2(it) }
        ?: "$fontId".replace(" ", "_") + ".png"
    }

  val fontZipFileName: String
    get() {
      if (fontId <= 0L) return ""
      return fontUrl?.let { z1_2.m2(it) }
        ?: "$fontId".replace(" ", "_") + ".jpg"
    }
}
