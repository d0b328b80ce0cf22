package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.raw.Extension

/**
 * An ad of a VAST response that failed to load: its load error and the error URLs and extensions
 * gathered on the way, so the error can still be tracked.
 */
internal interface ErrorInfo {
    val error: VideoAdLoadError
    val errorUrlTemplates: List<String>
    val extensions: List<Extension>
}
