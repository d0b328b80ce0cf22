/*
 * Loads Naver simple native ads by unit id and cancels a unit's pending load.
 */
package com.skt.tmap.adview.repository

interface NaverAdRepository {
    fun loadNaverAd(adUnitId: String, callback: NaverAdLoadCallback)
    fun cleanUp(adUnitId: String?)
}
