/*
 * Stand-in for the TID sign-in SDK's client metadata response: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.network.response

class PrepareResponse {
    var authenticators: List<Authenticators>? = null
}
