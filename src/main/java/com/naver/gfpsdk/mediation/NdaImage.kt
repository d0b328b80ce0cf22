/*
 * Holds a resolved image along with the width and height it is required to display at, and always
 * passes a fixed scale factor of 2.0 to ResolvedImage.
 */
package com.naver.gfpsdk.mediation

import android.graphics.drawable.Drawable
import android.net.Uri
import com.naver.gfpsdk.ResolvedImage

internal class NdaImage @JvmOverloads constructor(
    drawable: Drawable?,
    uri: Uri,
    width: Int,
    height: Int,
    requiredWidth: Int = width,
    requiredHeight: Int = height,
) : ResolvedImage(drawable, uri, IMAGE_SCALE_FACTOR, width, height, requiredWidth, requiredHeight) {
    /**
     * Copies the drawable, uri and natural size from an existing image, replacing only the
     * required width and height.
     */
    constructor(
        image: ResolvedImage,
        requiredWidth: Int,
        requiredHeight: Int,
    ) : this(
        image.drawable,
        image.uri,
        image.width,
        image.height,
        requiredWidth,
        requiredHeight
    )

    companion object {
        const val IMAGE_SCALE_FACTOR = 2.0
    }
}
