package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyrifen.tmap.destinationalarmlib.network.TransportMultiArrivalInfoCallBack
import com.skt.tmap.network.frontman.data.bis.ArrivalInfoByStationIdRequest
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.util.TmapLog

/**
 * The real-time arrivals of the bus station shown in the station detail: [requestBusArrival]
 * asks the BIS server for every line of the station, and the answer lands in [busArrival].
 */
object BisArrivalRepository {
    private const val TAG = "BisArrivalRepository"

    private val _busArrival = MutableLiveData<BisArrivalResponse?>()
    val busArrival: MutableLiveData<BisArrivalResponse?> = _busArrival

    /** How long a refresh-timer tap waits before it refreshes (the station screen sets it). */
    var refreshDelay: Long = 0L

    fun requestBusArrival(context: Context, stationId: Long) {
        val request = ArrivalInfoByStationIdRequest(busStations = listOf(BusStations(stationId)))
        PublicTransitionRouteRepository.requestRealTimeArrivalInfo(context, request, object : TransportMultiArrivalInfoCallBack {
            override fun onResponse(bisArrival: BisArrivalResponse?) {
                _busArrival.postValue(bisArrival)
            }

            override fun onFailure(t: Throwable) {
                TmapLog.d(TAG, "requestBusArrival onFailure :: $t")
            }
        })
    }
}
