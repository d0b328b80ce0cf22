package com.naver.ads.video.player

import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.vast.ResolvedAdMediaInfo
import com.naver.ads.video.vast.ResolvedAdPodInfo

/**
 * 광고 재생을 제어하는 controller.
 */
interface VideoAdPlayer : AdProgressProvider, VolumeProvider {
    /**
     * Prepares the given media within its pod. Playback control calls below take the same
     * adMediaInfo to identify which media they act on.
     */
    fun loadAd(adMediaInfo: ResolvedAdMediaInfo, adPodInfo: ResolvedAdPodInfo)

    /**
     * 광고를 재생함.
     */
    fun playAd(adMediaInfo: ResolvedAdMediaInfo)

    /**
     * 광고를 일시정지함.
     */
    fun pauseAd(adMediaInfo: ResolvedAdMediaInfo)

    /**
     * 현재 재생 중인 광고를 중지함.
     */
    fun stopAd(adMediaInfo: ResolvedAdMediaInfo)

    /**
     * 현재 재생 중인 동영상을 seek을 통해 이동함
     */
    fun seekTo(adMediaInfo: ResolvedAdMediaInfo, positionMillis: Long)

    /**
     * Listeners added here receive the callbacks in VideoAdPlayerListener until they are removed.
     */
    fun addListener(listener: VideoAdPlayerListener)

    fun removeListener(listener: VideoAdPlayerListener)

    fun release()

    fun isEnded(): Boolean

    fun isMuted(): Boolean

    fun mute(mute: Boolean)

    /**
     * 광고 이벤트 및 오류를 듣는 인터페이스. [VideoAdPlayer]에서 광고 이벤트에 대한 콜백을
     * 수신하는 데 사용됨
     */
    interface VideoAdPlayerListener {
        // Each per-media callback carries the adMediaInfo it concerns so listeners can match it to
        // the ad they loaded.
        fun onPrepared(adMediaInfo: ResolvedAdMediaInfo)
        fun onPlay(adMediaInfo: ResolvedAdMediaInfo)
        fun onResume(adMediaInfo: ResolvedAdMediaInfo)
        fun onPause(adMediaInfo: ResolvedAdMediaInfo)
        fun onBuffering(adMediaInfo: ResolvedAdMediaInfo)
        fun onEnded(adMediaInfo: ResolvedAdMediaInfo)
        fun onError(adMediaInfo: ResolvedAdMediaInfo, error: VideoAdPlayError)
        // Not tied to a single media item, so it takes no adMediaInfo.
        fun onContentComplete()
        fun onMuteChanged(adMediaInfo: ResolvedAdMediaInfo, muted: Boolean)
    }
}
