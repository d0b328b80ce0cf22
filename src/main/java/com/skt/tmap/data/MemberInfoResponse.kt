/*
 * Mutable holder for a login method, identifiers, service join and purchase lists, and error
 * fields.
 */
package com.skt.tmap.data

import com.skt.tmap.network.ndds.dto.info.PurchaseItemInfo
import com.skt.tmap.network.ndds.dto.response.ServiceJoinInfo
import com.skt.tmap.tid.LoginMethod

/**
 * Every property defaults to LoginMethod.None or null, so an empty instance can be created and its
 * vars assigned afterwards.
 */
data class MemberInfoResponse(
    var loginMethod: LoginMethod = LoginMethod.None,
    var tId: String? = null,
    var mdn: String? = null,
    var serviceJoinInfos: List<ServiceJoinInfo>? = null,
    var purchaseItemInfos: List<PurchaseItemInfo>? = null,
    var errorType: Int? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null
)
