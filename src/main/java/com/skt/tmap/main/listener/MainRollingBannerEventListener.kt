/*
 * Rolling banner callbacks for click, page selection, rolling and viewing.
 */
package com.skt.tmap.main.listener

import com.skt.tmap.network.frontman.ResponseAd

interface MainRollingBannerEventListener {
    fun onAdClick(ad: ResponseAd)
    fun onPageSelected(ad: ResponseAd)
    fun onRollInsideAd()
    fun onViewAd()
    fun onMoveToNextConsumed()
}
