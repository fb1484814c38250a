package com.fenneria.commons.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs an image and tints it with blurColor (its alpha sets the strength): the image is shrunk
 * by blurRadius and drawn back at full size with filtering, then the colour is laid over it.
 */
class BlurTransformation(context: Context, private val blurColor: Int, private val blurRadius: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val factor = blurRadius.coerceAtLeast(1f)
        val small = Bitmap.createScaledBitmap(
            toTransform,
            (toTransform.width / factor).toInt().coerceAtLeast(1),
            (toTransform.height / factor).toInt().coerceAtLeast(1),
            true,
        )
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true), 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        canvas.drawColor(blurColor)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation($blurColor,$blurRadius)".toByteArray())
    }

    override fun equals(other: Any?) =
        other is BlurTransformation && other.blurColor == blurColor && other.blurRadius == blurRadius

    override fun hashCode() = 31 * blurColor + blurRadius.hashCode()
}
