/*
 * Stand-in for the TID sign-in SDK's HTTP response holder: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.network.response

open class NetworkResponse(val code: Int, var response: String) {
    var headers: Map<String?, List<String>>? = null
    var tag: Any? = null

    val HTTP_SUCCESS: Boolean
        get() = code in 200..299

    override fun toString(): String = "NetworkResponse(code=$code, response=$response)"
}
