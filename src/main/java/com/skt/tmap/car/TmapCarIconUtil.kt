/*
 * Draws a number in centered white bold text onto a blank badge drawable and returns the result as
 * a bitmap. isMapIcon selects the map badge or the plain badge. If the drawable cannot be loaded,
 * the function returns a fallback icon decoded from a vector resource, with no number on it.
 */
package com.skt.tmap.car

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import com.skt.tmap.bitmap.BitmapWrapper
import com.skt.tmap.ku.R

object TmapCarIconUtil {
    @SuppressLint("UseCompatLoadingForDrawables")
    fun createIconWithCenteredNumber(
        carContext: Context,
        number: Int,
        isMapIcon: Boolean
    ): Bitmap {
        val baseBitmap: Drawable? = if (isMapIcon) {
            carContext.getDrawable(R.drawable.icon_map_num_blank)
        } else {
            carContext.getDrawable(R.drawable.icon_num_blank)
        }
        if (baseBitmap == null) return BitmapWrapper.decodeVectorDrawableResource(
            carContext,
            R.drawable.ic_icon_none
        )
        // toBitmap gives a bitmap at the drawable's intrinsic size, and the Canvas below draws
        // straight into it. The returned bitmap is therefore this one with the digits added.
        val originalBitmap= baseBitmap.toBitmap()

        val canvas = Canvas(originalBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = carContext.resources.getDimensionPixelSize(R.dimen.tmap_20dp).toFloat()
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
            isSubpixelText = true
            isLinearText = true
        }


        val text = number.toString()
        // With textAlign CENTER, x is the middle of the whole string, so a number of any length,
        // including a minus sign, stays horizontally centered.
        val x = originalBitmap.width / 2f
        // drawText takes a baseline y. Ascent is negative and descent positive, so subtracting
        // their average centers the glyph box vertically. For example, with a height of 40, ascent
        // -15 and descent 4: y = 20 - (-11)/2 = 25.5.
        val y = originalBitmap.height / 2f- (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text, x, y, paint)

        return originalBitmap
    }
}
