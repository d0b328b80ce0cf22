/*
 * Contract for loading bottom ads at an index, given an optional ad list and a click callback.
 */
package com.skt.tmap.main.domain

import com.skt.tmap.main.data.model.state.MainBottomAdResponseState
import com.skt.tmap.network.frontman.ResponseAd

interface MainBottomAdRepository {
    suspend fun requestAds(
        adIndex: Int,
        bottomAds: List<ResponseAd>?,
        onNaverDSPClick: () -> Unit
    ): Result<MainBottomAdResponseState>
}
