/*
 * Looks up POIs by a caller-supplied ids string. The string goes unchanged into the request, and
 * the result is delivered through the complete or fail callback, with no cancel handler
 * registered.
 */
package com.skt.tmap.mvp.viewmodel.search

import android.content.Context
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisByIdsRequestDto

interface FindPoisByIdsApiService {
    companion object {
        fun requestFindPoisByIds(
            context: Context,
            ids : String,
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail,
        ){
            val networkRequester = TmapNetworkRequester(context)
            networkRequester.setOnComplete(completeCallback)
            networkRequester.setOnFail(failCallback)

            val requestBodyDto = FindPoisByIdsRequestDto()
            // The ids string is neither parsed nor checked here, so its format must already be
            // what the request expects.
            requestBodyDto.setIds(ids)
            networkRequester.request(requestBodyDto)
        }
    }
}
