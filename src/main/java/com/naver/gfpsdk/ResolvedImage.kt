package com.naver.gfpsdk

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * With no explicit required size, the required width and height take the actual width and height.
 */
open class ResolvedImage(
    override val drawable: Drawable?,
    override val uri: Uri,
    override val scale: Double,
    override val width: Int,
    override val height: Int,
    override val requiredWidth: Int = width,
    override val requiredHeight: Int = height,
) : Image
