@file:JvmName("c_2")

package com.bumptech.glide

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.ads.gj1

/** The text colours of the current theme, as packed colour longs. */
class TextColors(@JvmField val textColor: Long, @JvmField val secondaryTextColor: Long)

/** The composition's text colours: onSurface for text, onSurfaceVariant for secondary (helper) text. */
fun B(composer: Composer): TextColors {
    val scheme = gj1.D(composer)
    return TextColors(scheme.onSurface.value.toLong(), scheme.onSurfaceVariant.value.toLong())
}
