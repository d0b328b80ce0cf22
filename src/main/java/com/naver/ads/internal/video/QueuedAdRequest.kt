/*
 * Replays already resolved ads in list order, one per start, instead of fetching new ones. It
 * counts as fetchable only while queued ads remain, and it is never ready.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd

import java.util.LinkedList
import java.util.Queue

internal class QueuedAdRequest(
    adsRequest: VideoAdsRequest,
    parsedAds: List<ResolvedAd>
) : AdsScheduler(adsRequest) {
    private val pendingAds: Queue<ResolvedAd> = LinkedList(parsedAds)

    override val isFetchable get() = pendingAds.isNotEmpty()

    override val isReady get() = false

    /**
     * The ads are already held, so fetching is marked complete at once.
     */
    override fun beginFetch() {
        fetchingState = FetchState.STATE_FETCHED
    }

    override fun afterStart() {
        // Each call removes the head ad and hands it to handleResolvedAd. With two ads, the third
        // call finds the queue empty, then sets idle and releases.
        pendingAds.poll()?.run {
            handleResolvedAd(this)
        } ?: run {
            fetchingState = FetchState.STATE_IDLE
            release()
        }
    }
}
