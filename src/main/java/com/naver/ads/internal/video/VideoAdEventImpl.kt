/*
 * Immutable video ad event carrying its type, optional selected ad and string data; only this
 * module can construct it.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdEvent
import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.vast.SelectedAd

data class VideoAdEventImpl internal constructor(
    override val ad: SelectedAd?,
    override val type: VideoAdEventType,
    override val adData: Map<String, String>,
) : VideoAdEvent
