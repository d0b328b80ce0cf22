/*
 * Stand-in for the Naver ads core's image callback: the core is not served (README, "Stand-ins").
 */
package com.naver.ads.image

import android.graphics.Bitmap

interface ImageCallback {
    fun onResponse(request: ImageRequest, response: Bitmap)

    fun onFailure(request: ImageRequest, e: Exception)
}
