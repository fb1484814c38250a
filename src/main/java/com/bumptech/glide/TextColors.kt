package com.bumptech.glide

import androidx.compose.material3.ColorScheme

/** The text colours of a theme, as packed colour longs. */
class TextColors(@JvmField val textColor: Long, @JvmField val secondaryTextColor: Long) {
    companion object {
        /** onSurface for text, onSurfaceVariant for secondary (helper) text. */
        @JvmStatic
        fun of(scheme: ColorScheme): TextColors =
            TextColors(scheme.onSurface.value.toLong(), scheme.onSurfaceVariant.value.toLong())
    }
}
