package com.naver.ads.video

/**
 * Hears the errors of loading or playing video ads.
 */
fun interface VideoAdErrorListener {
    fun onAdError(adError: VideoAdError)
}
