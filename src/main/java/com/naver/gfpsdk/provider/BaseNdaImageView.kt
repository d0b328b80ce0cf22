/*
 * An ImageView that shows an Image's drawable and rescales that Image's required width and height
 * by the ratio of the drawable's intrinsic height to the Image's height.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.naver.gfpsdk.Image
import kotlin.math.roundToInt

open class BaseNdaImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    internal var image: Image? = null
        @JvmName("setImage")
        set(value) {
            setImageDrawable(value?.drawable)
            field = value
        }

    private val scaleFactor: Float
        get() {
            return image?.let {
                // Zero when no image is set; e.g. a drawable 300 px tall showing an image of
                // height 150 gives 2.0.
                originalHeight / it.height.toFloat()
            } ?: 0f
        }

    /**
     * Image's requiredHeight times scaleFactor, rounded; e.g. 50 * 2.0 gives 100, and 0 without an
     * image.
     */
    val requiredHeight: Int
        @JvmName("getRequiredHeight")
        get() {
            return image?.let {
                (it.requiredHeight * scaleFactor).roundToInt()
            } ?: 0
        }

    val requiredWidth: Int
        @JvmName("getRequiredWidth")
        get() {
            return image?.let {
                (it.requiredWidth * scaleFactor).roundToInt()
            } ?: 0
        }

    val originalHeight: Int
        @JvmName("getOriginalHeight")
        get() {
            return drawable?.intrinsicHeight ?: 0
        }

    val originalWidth: Int
        @JvmName("getOriginalWidth")
        get() {
            return drawable?.intrinsicWidth ?: 0
        }
}
