/*
 * Forwards two suspend calls, biz token generation and member status update, to a FrontManApi
 * client. The client is created on first use, and results and exceptions pass through unchanged.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.adot.UpdateAdotMemberStatusRequest
import com.skt.tmap.network.frontman.data.biz.GenerateBizTokenRequest
import com.skt.tmap.network.frontman.data.biz.GenerateBizTokenResponse
import com.cyrifen.data.FrontManApiWrapper

class FrontManApiWrapperImpl(
    context: Context,
) : FrontManApiWrapper {

    /**
     * Created on the first call rather than at construction, so building this wrapper does not
     * create the network client.
     */
    private val frontManApi: FrontManApi by lazy { FrontManApi.create(context) }

    override suspend fun generateBizToken(
        request: GenerateBizTokenRequest
    ): GenerateBizTokenResponse {
        return frontManApi.generateBizToken(request)
    }

    override suspend fun updateAdotMemberStatus(request: UpdateAdotMemberStatusRequest) {
        frontManApi.updateAdotMemberStatus(request)
    }
}
