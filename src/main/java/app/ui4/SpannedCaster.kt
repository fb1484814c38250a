package app.ui4

import android.text.Spanned

/**
 * Casts [raw] to Spanned if kind == 0 or 1, otherwise returns the raw item.
 */
class SpannedCaster(
    val kind: Int,
    val raw: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Throws when raw is null or not Spanned for these kinds.
            0, 1 -> raw as Spanned
            else -> raw
        }
    }
}
