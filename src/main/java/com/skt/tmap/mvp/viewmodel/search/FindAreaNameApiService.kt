/*
 * Asks the server for area names at one level of an address hierarchy. The caller gives a flag
 * plus optional large and middle code names, and these go into a request that asks for up to 3000
 * entries. Results are delivered through the complete, fail and cancel callbacks.
 */
package com.skt.tmap.mvp.viewmodel.search

import android.app.Activity
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.request.FindAreaNamesByStepRequestDto

interface FindAreaNameApiService {
    companion object {
        fun requestAreaName(
            activity: Activity,
            addressFlag: String,
            lcdName: String?,
            mcdName: String?,
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail,
            cancelCallback: NetworkRequester.OnCancel
        ) {
            val networkRequester = TmapNetworkRequester(activity, false, true)
            networkRequester.setOnComplete(completeCallback)
            networkRequester.setOnFail(failCallback)
            networkRequester.setOnCancel(cancelCallback)

            val request = FindAreaNamesByStepRequestDto()
            request.setAddressFlag(addressFlag)
            // The entry count is fixed at 3000 whatever the caller wants.
            request.setReqCnt(3000)
            // Null code names are passed through as null, without any check.
            request.setLargeCodeName(lcdName)
            request.setMiddleCodeName(mcdName)
            networkRequester.request(request)
        }
    }
}
