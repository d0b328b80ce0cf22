package com.naver.ads.video

import com.naver.ads.video.vast.SelectedAd

/**
 * An event of a video ad: its kind, the ad it concerns (when there is one) and the event's data.
 */
interface VideoAdEvent {
    val ad: SelectedAd?
    val type: VideoAdEventType
    val adData: Map<String, String>

    fun interface VideoAdEventListener {
        fun onVideoAdEvent(adEvent: VideoAdEvent)
    }
}
