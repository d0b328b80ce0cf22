/*
 * Pads a bitmap with a transparent border whose width scales with the bitmap, for use as a Glide
 * transformation. transform scales the icon padding dimension by the ratio of the source size to
 * the icon size dimension. It takes an ARGB_8888 bitmap from the pool, large enough for that
 * padding on every side, clears it and draws the source at the padding offset. The disk cache key
 * is built from TAG alone.
 */
package com.cyrifen.main.bottom.navigation.ui.glide

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.Px
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.cyrifen.main.bottom.navigation.R
import java.security.MessageDigest

class MainBottomNavigationProfileImagePaddingTransformation(
    private val resources: Resources
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The padding scales with the source: with iconPadding 4 px, iconSize 24 px and a 96×96
        // source, each side gets 16 px.
        val paddingHorizontal = iconPadding * toTransform.width / iconSize
        val paddingVertical = iconPadding * toTransform.height / iconSize

        // Each padding is truncated to Int and doubled by shl 1 to cover both sides, so the 96×96
        // example becomes 128×128; the drawing offset keeps the unrounded Float.
        val newBitmap = pool.get(
            toTransform.width + (paddingHorizontal.toInt() shl 1),
            toTransform.height + (paddingVertical.toInt() shl 1),
            Bitmap.Config.ARGB_8888
        ).apply { eraseColor(Color.TRANSPARENT) }

        drawPaddings(Canvas(newBitmap), toTransform, paddingHorizontal, paddingVertical)

        return newBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(TAG.toByteArray())
    }

    private fun drawPaddings(
        canvas: Canvas,
        toTransform: Bitmap,
        paddingHorizontal: Float,
        paddingVertical: Float
    ) {
        with(canvas) {
            drawBitmap(
                toTransform,
                paddingHorizontal,
                paddingVertical,
                createPaint()
            )
        }
    }

    private fun createPaint(): Paint =
        Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }

    @get:Px
    private val iconPadding: Float
        get() = resources.getDimension(R.dimen.main_bottom_navigation_icon_padding)

    @get:Px
    private val iconSize: Float
        get() = resources.getDimension(R.dimen.main_bottom_navigation_icon_size)

    private companion object {
        const val TAG = "MainBottomNavigationProfileImagePaddingTransformation"
    }
}
