/*
 * Wraps a drawable, its source URI and its pixel width and height as a NativeImage, with the
 * required sizes defaulting to width and height.
 */
package com.naver.gfpsdk.provider

import android.graphics.drawable.Drawable
import android.net.Uri
import com.naver.gfpsdk.NativeImage

internal class NdaImage @JvmOverloads constructor(
    override val drawable: Drawable,
    val uri: Uri,
    override val width: Int,
    override val height: Int,
    override val requiredWidth: Int = width,
    override val requiredHeight: Int = height
) : NativeImage {
    val scale: Double
        get() = IMAGE_SCALE_FACTOR

    companion object {
        const val IMAGE_SCALE_FACTOR = 2.0
    }
}
