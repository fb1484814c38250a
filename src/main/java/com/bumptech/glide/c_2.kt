@file:JvmName("c_2")

package com.bumptech.glide

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.ads.gj1

/** Compose-geometry Size(width, height), both halves packed as floats (SwitchLambda clips a text layout to it). */
fun f(width: Int, height: Float): Long = androidx.compose.ui.util.packFloats(width.toFloat(), height)

/** The text colours of the current theme, as packed colour longs. */
class TextColors(@JvmField val textColor: Long, @JvmField val secondaryTextColor: Long)

/** Compose's DpSize(width.dp, height.dp), as its packed value (TimingSource's minimum touch target). */
fun e(width: Float, height: Float): Long = androidx.compose.ui.util.packFloats(width, height)

/** The composition's text colours: onSurface for text, onSurfaceVariant for secondary (helper) text. */
fun B(composer: Composer): TextColors {
    val scheme = gj1.D(composer)
    return TextColors(scheme.onSurface.value.toLong(), scheme.onSurfaceVariant.value.toLong())
}

/** The Compose runtime's composableLambda (tracked), as ToggleSwitch builds the Switch's thumb content. */
@Suppress("UNCHECKED_CAST")
fun q(composer: Composer, key: Int, block: Any): Function2<Composer, Int, Unit> =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as Function2<Composer, Int, Unit>
