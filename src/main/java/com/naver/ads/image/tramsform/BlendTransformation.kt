/*
 * Brightens a bitmap by drawing it twice into a new bitmap of the same size, the second time
 * additively; the input itself is left unchanged.
 */
package com.naver.ads.image.tramsform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

/**
 * Draws the input onto itself with [PorterDuff.Mode.ADD], which brightens the image.
 */
class BlendTransformation : Transformation {

    /**
     * The key is just the class name, as this transform has no parameters.
     */
    override val key: String = this::class.java.name

    override fun transform(input: Bitmap): Bitmap {
        return blend(input)
    }

    companion object {
        @JvmStatic
        fun blend(input: Bitmap): Bitmap {
            val output = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
            output.density = input.density

            val canvas = Canvas(output)
            val rectAll = Rect(0, 0, input.width, input.height)
            val paint = Paint()

            canvas.drawBitmap(input, null, rectAll, paint)

            // ADD sums each channel and saturates, so a channel of 100 becomes 200 and one of 200
            // becomes 255.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.ADD)
            canvas.drawBitmap(input, null, rectAll, paint)
            return output
        }
    }
}
