package com.fendabex.adiscope.core.style

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * A new bitmap whose longer side is at most [maxDimension], in the same aspect ratio; a smaller
 * bitmap is copied as it is, so the result can always be recycled apart from the original.
 */
fun Bitmap.resize(maxDimension: Float): Bitmap {
    val longer = maxOf(width, height)
    if (longer <= maxDimension) {
        return copy(config ?: Bitmap.Config.ARGB_8888, false)
    }
    val ratio = maxDimension / longer
    val newWidth = maxOf(1, (width * ratio).toInt())
    val newHeight = maxOf(1, (height * ratio).toInt())
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

/** The bitmap compressed as [format] (JPEG unless given) at [quality] (100 unless given). */
fun Bitmap.toByteArray(quality: Int = 100, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): ByteArray {
    val out = ByteArrayOutputStream()
    compress(format, quality, out)
    return out.toByteArray()
}
