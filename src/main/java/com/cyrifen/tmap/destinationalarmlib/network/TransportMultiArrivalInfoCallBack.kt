/*
 * Receives either an arrival-info result, which may be null, or the throwable from a failed
 * request.
 */
package com.cyrifen.tmap.destinationalarmlib.network

import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse

interface TransportMultiArrivalInfoCallBack {
    fun onResponse(bisArrival: BisArrivalResponse?)
    fun onFailure(t: Throwable)
}
