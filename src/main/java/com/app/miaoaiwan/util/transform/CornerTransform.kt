/*
 * A Glide bitmap transformation. It centre-crops the image to the target size, then draws it
 * through a clamped BitmapShader as a rounded rectangle into a pooled ARGB_8888 bitmap. Finally it
 * paints radius-sized squares over corners that should stay sharp. The radius and the corner flags
 * go into the disk cache key, so each setting is cached separately.
 */
package com.app.miaoaiwan.util.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Centre-crops and rounds the chosen corners by [radius] px (all four unless [setNeedCorner] says otherwise). */
class CornerTransform(@Suppress("UNUSED_PARAMETER") context: Context, private val radius: Int) : BitmapTransformation() {
    /**
     * The flags are in the order left-top, right-top, left-bottom, right-bottom, which matches the
     * indexes transform checks.
     */
    private var corners = booleanArrayOf(true, true, true, true)

    /**
     * Call this before Glide uses the transform, because the cache key reads the flags at that
     * time.
     */
    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        corners = booleanArrayOf(leftTop, rightTop, leftBottom, rightBottom)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // The result has the cropped size, not the original's; the shader maps source pixels 1:1
        // onto it.
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        val canvas = Canvas(result)
        val w = source.width.toFloat()
        val h = source.height.toFloat()
        val r = radius.toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, w, h), r, r, paint)
        // square off the corners that stay sharp
        if (!corners[0]) canvas.drawRect(0f, 0f, r, r, paint)
        // Example: with a 100x60 source and radius 10, a sharp right-top corner is the square from
        // (90,0) to (100,10). It is filled from the same shader, so it shows the image's own
        // pixels.
        if (!corners[1]) canvas.drawRect(w - r, 0f, w, r, paint)
        if (!corners[2]) canvas.drawRect(0f, h - r, r, h, paint)
        if (!corners[3]) canvas.drawRect(w - r, h - r, w, h, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Example: radius 8 with all corners rounded writes "CornerTransform8[true, true, true,
        // true]".
        messageDigest.update("CornerTransform$radius${corners.contentToString()}".toByteArray())
    }
}
