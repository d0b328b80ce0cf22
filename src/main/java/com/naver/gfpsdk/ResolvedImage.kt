package com.naver.gfpsdk

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * With no explicit required size, the required width and height take the actual width and height.
 * The values are read through the getters of the Java [Image] interface (Kotlin callers use property syntax).
 */
open class ResolvedImage(
    drawable: Drawable?,
    uri: Uri,
    scale: Double,
    width: Int,
    height: Int,
    requiredWidth: Int = width,
    requiredHeight: Int = height,
) : Image {
    private val drawableValue = drawable
    private val uriValue = uri
    private val scaleValue = scale
    private val widthValue = width
    private val heightValue = height
    private val requiredWidthValue = requiredWidth
    private val requiredHeightValue = requiredHeight

    override fun getDrawable(): Drawable? = drawableValue
    override fun getUri(): Uri = uriValue
    override fun getScale(): Double = scaleValue
    override fun getWidth(): Int = widthValue
    override fun getHeight(): Int = heightValue
    override fun getRequiredWidth(): Int = requiredWidthValue
    override fun getRequiredHeight(): Int = requiredHeightValue
}
