/*
 * Crops away the outer rows and columns whose pixels are all exactly 0, and returns the crop
 * together with its bounds. Four separate scans find the first and last non-zero column and row,
 * reading one pixel at a time with getPixel.
 */
package com.naver.ads.image.tramsform

import android.graphics.Bitmap
import android.graphics.RectF

/**
 * Partially crop Alpha Margin from input bitmap.
 *
 * <pre>
 *   _______________
 *  | <= AlphaMargin
 *  |   ____        |
 *  |  |    |       |
 *  |  |    |       |
 *  --------------------------------------
 * </pre>
 */
class TrimTransformation : Transformation {

    /**
     * The key is just the class name, since the transform takes no parameters.
     */
    override val key: String = this::class.java.name

    override fun transform(input: Bitmap): Bitmap {
        // Only the cropped bitmap is returned, and the bounds are dropped.
        return trim(input).second
    }

    companion object {
        @JvmStatic
        fun trim(input: Bitmap): Pair<RectF, Bitmap> {
            val (width, height) = input.width to input.height

            // First column containing a non-zero pixel, 0 if none
            var left = 0
            out@ for (x in 0 until width) {
                for (y in 0 until height) {
                    if (input.getPixel(x, y) != 0) {
                        left = x
                        break@out
                    }
                }
            }

            // First row containing a non-zero pixel, 0 if none
            var top = 0
            out@ for (y in 0 until height) {
                for (x in 0 until width) {
                    if (input.getPixel(x, y) != 0) {
                        top = y
                        break@out
                    }
                }
            }

            // Last column containing a non-zero pixel, width - 1 if none
            var right = width - 1
            out@ for (x in width - 1 downTo 0) {
                for (y in 0 until height) {
                    if (input.getPixel(x, y) != 0) {
                        right = x
                        break@out
                    }
                }
            }

            // Last row containing a non-zero pixel, height - 1 if none
            var bottom = height - 1
            out@ for (y in height - 1 downTo 0) {
                for (x in 0 until width) {
                    if (input.getPixel(x, y) != 0) {
                        bottom = y
                        break@out
                    }
                }
            }

            // Bounds are inclusive, hence the + 1. Content in columns 2..5 and rows 3..7 gives
            // left 2, top 3, right 5 and bottom 7, which makes a 4x5 crop; an all-zero input keeps
            // the full size.
            val newWidth = right - left + 1
            val newHeight = bottom - top + 1

            // right and bottom are the last pixel indices, not exclusive edges, so the rect is one
            // pixel narrower and shorter than the crop.
            val imageRect = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

            val output = Bitmap.createBitmap(
                input,
                left,
                top,
                newWidth,
                newHeight
            )

            return imageRect to output
        }
    }
}
