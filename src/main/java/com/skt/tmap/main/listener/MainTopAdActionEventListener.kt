/*
 * Actions on the top ad: tracking by DSP and track type, rolling, orientation, errors and
 * teardown.
 */
package com.skt.tmap.main.listener

import com.skt.tmap.main.data.model.state.ADTrackType
import com.skt.tmap.main.data.model.state.MainAdDSPType
import com.skt.tmap.network.frontman.ResponseAd

interface MainTopAdActionEventListener {
    /**
     * A single entry point for tracking, keyed by ad source and tracking kind.
     */
    fun onTrackingAd(adType: MainAdDSPType, trackType: ADTrackType, adInfo: ResponseAd)
    fun onRollAdvertisement()
    fun onOrientationChanged(orientation: Int)
    fun onError()
    fun onDestroy()
}
