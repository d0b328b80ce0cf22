/*
 * Receives either a subway AP list result, which may be null, or the throwable from a failed
 * request.
 */
package com.cyrifen.tmap.destinationalarmlib.network

import com.skt.tmap.network.frontman.data.sis.ap.SubwayApListResponse

interface WifiApResponseCallback {
    fun onResponse(result: SubwayApListResponse?)
    fun onFailure(t: Throwable)
}
