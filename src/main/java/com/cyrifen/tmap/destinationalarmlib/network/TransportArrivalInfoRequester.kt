/*
 * Asks for real-time arrival info by station id. The context may be null, and results come back
 * through the given callback.
 */
package com.cyrifen.tmap.destinationalarmlib.network

import android.content.Context
import com.skt.tmap.network.frontman.data.bis.ArrivalInfoByStationIdRequest

interface TransportArrivalInfoRequester {
    fun requestRealTimeArrivalInfo(context: Context?, request: ArrivalInfoByStationIdRequest, callback: TransportMultiArrivalInfoCallBack)
}
