/*
 * Sends a push agent message-find request through a new TmapNetworkRequester for each call, with
 * the caller's complete and fail callbacks attached.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.request.PushAgentMessageFindRequestDto

interface PushAgentApiService {
    companion object {
        fun requestPushAgentMessageFind(
            context: Context,
            pushAgentMessageFindRequestDto: PushAgentMessageFindRequestDto,
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail) {

            val apiService = TmapNetworkRequester(context)
            // Both callbacks are attached before request is called, so they are in place before
            // the request goes out.
            apiService.setOnComplete(completeCallback)
            apiService.setOnFail(failCallback)
            apiService.request(pushAgentMessageFindRequestDto)
        }
    }
}
