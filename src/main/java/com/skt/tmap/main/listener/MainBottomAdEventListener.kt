/*
 * Callbacks for the main bottom ad, covering own ads, Naver ads, rolling and errors.
 */
package com.skt.tmap.main.listener

import com.skt.tmap.network.frontman.ResponseAd

interface MainBottomAdEventListener {
    fun onTmapAdClicked(adInfo: ResponseAd)
    fun onNaverAdLoaded()
    fun onNaverAdClicked()
    fun onRollAdvertisement()
    fun onViewTmapAd(adInfo: ResponseAd)
    fun onError()
}
