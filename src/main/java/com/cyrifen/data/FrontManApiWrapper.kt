/*
 * Declares two suspending calls. One returns a GenerateBizTokenResponse for its request. The other
 * sends an UpdateAdotMemberStatusRequest and returns nothing.
 */
package com.cyrifen.data

import com.skt.tmap.network.frontman.data.adot.UpdateAdotMemberStatusRequest
import com.skt.tmap.network.frontman.data.biz.GenerateBizTokenRequest
import com.skt.tmap.network.frontman.data.biz.GenerateBizTokenResponse

interface FrontManApiWrapper {
    suspend fun generateBizToken(request: GenerateBizTokenRequest): GenerateBizTokenResponse

    suspend fun updateAdotMemberStatus(request: UpdateAdotMemberStatusRequest)
}
