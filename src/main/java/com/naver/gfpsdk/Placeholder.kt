/*
 * Holds the look of a placeholder: light and dark drawable resources, an image size, and light and
 * dark background colors. Construction rejects a size without positive width and height, and
 * DEFAULT is built from bundled drawables and fixed colors.
 */
package com.naver.gfpsdk

import android.graphics.Color
import android.util.SizeF

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.naver.ads.util.Validate

data class Placeholder(

    @param:DrawableRes val image: Int,

    @param:DrawableRes val darkImage: Int,

    val imageSize: SizeF,

    @param:ColorInt val backgroundColor: Int,

    @param:ColorInt val darkBackgroundColor: Int,
) {

    /**
     * Runs on every construction, including copy(), so SizeF(22f, 0f) or a negative width is
     * rejected through Validate.checkArgument.
     */
    init {
        Validate.checkArgument(
            imageSize.width > 0 && imageSize.height > 0,
            "Placeholder image size must be greater than zero. width: ${imageSize.width}, height: ${imageSize.height}"
        )
    }

    companion object {

        private const val DEFAULT_IMAGE_WIDTH = 22f
        private const val DEFAULT_IMAGE_HEIGHT = 20f

        /**
         * Both colors use the #RRGGBB form read by Color.parseColor.
         */
        private const val LIGHT_BACKGROUND_COLOR = "#F5F8FB"
        private const val DARK_BACKGROUND_COLOR = "#48484B"

        @JvmField
        val DEFAULT = Placeholder(
            image = getLightImageResource(),
            darkImage = getDarkImageResource(),
            imageSize = SizeF(DEFAULT_IMAGE_WIDTH, DEFAULT_IMAGE_HEIGHT),
            backgroundColor = Color.parseColor(LIGHT_BACKGROUND_COLOR),
            darkBackgroundColor = Color.parseColor(DARK_BACKGROUND_COLOR)
        )

        @DrawableRes
        private fun getDarkImageResource(): Int {
            return R.drawable.gfp__ad__placeholder_image_dark
        }

        @DrawableRes
        private fun getLightImageResource(): Int {
            return R.drawable.gfp__ad__placeholder_image_light
        }
    }
}
