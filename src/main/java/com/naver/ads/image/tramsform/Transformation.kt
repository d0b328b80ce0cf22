package com.naver.ads.image.tramsform

import android.graphics.Bitmap

/**
 * Transformation class manipulates a Bitmap using customized logic.
 */
interface Transformation {
    /** Returns a string uniquely identifies this transformation. */
    val key: String

    /** Transforms bitmap and returns new one. */
    fun transform(input: Bitmap): Bitmap
}
