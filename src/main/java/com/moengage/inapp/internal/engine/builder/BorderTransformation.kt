/*
 * Glide bitmap transformation that clips an image to a rounded rectangle and strokes a border
 * around it, using the radius, width and color from a Border. Dimensions are given in
 * density-independent units and are multiplied by densityScale. The transform step draws into a
 * new bitmap the same size as the source. The disk cache key hashes the same values, so images
 * with different border settings are cached separately.
 */
package com.moengage.inapp.internal.engine.builder

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.moengage.inapp.internal.engine.getColor
import com.moengage.inapp.internal.model.Border
import java.security.MessageDigest

@SuppressLint("RestrictedApi")
internal class BorderTransformation(
    val border: Border?,
    private val densityScale: Float,
) : BitmapTransformation() {

    /**
     * The pool and the requested size are not used, so the result always has the source bitmap's
     * dimensions.
     */
    override fun transform(pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return addBorderToImage(bitmap, border, densityScale)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key covers every value that changes the rendered output.
        messageDigest.update(
            "${javaClass.name}|${border?.radius}|${border?.width}|${border?.color?.getColor()}|$densityScale"
                .toByteArray(Charsets.UTF_8)
        )
    }

    private fun addBorderToImage(bitmap: Bitmap, border: Border?, densityScale: Float): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // Converts units to pixels; for example, a radius of 8 at a densityScale of 2.0 gives 16
        // px. A null border gives square corners and a zero-width stroke.
        val cornerRadius = (border?.radius ?: 0.0) * densityScale
        val color = border?.color
        val borderWidth = (border?.width ?: 0.0) * densityScale

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        canvas.drawARGB(0, 0, 0, 0)
        // The opaque white rounded rectangle serves as an alpha mask. SRC_IN then keeps only the
        // source pixels that fall inside it, so the corners stay transparent.
        canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        // The xfermode is still SRC_IN here, so the stroke shows only over pixels that are already
        // opaque. A null color draws a transparent stroke.
        paint.color = color?.getColor() ?: Color.TRANSPARENT
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth.toFloat()
        canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

        return output
    }
}
