/*
 * Callback that receives a scheme string when location parsing succeeds or fails.
 */
package com.skt.tmap.util

interface LocationParseCallback {
    fun onResult(scheme: String)
    fun onFail(scheme: String)
}
