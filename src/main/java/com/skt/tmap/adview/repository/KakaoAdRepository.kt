/*
 * Loads Kakao native ads by unit id and releases the last bound ad.
 */
package com.skt.tmap.adview.repository

interface KakaoAdRepository {
    fun loadAd(adUnitId: String, callback: KakaoAdLoadCallback)
    fun cleanUp()
}
