/*
 * Handles a realtime arrival reply for one station and routes it back into the service. A reply
 * counts only if its first reported arrival belongs to stationId; otherwise the service stops
 * polling. On a match, the transit mode chooses the subway or the bus handler. Mode, direction,
 * color and line name are read from Ref holders only when a reply arrives.
 */
package com.cyrifen.tmap.destinationalarmlib

import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.util.TmapLog
import com.skt.tts.smartway.proto.model.TypeProto
import com.cyrifen.tmap.destinationalarmlib.network.TransportMultiArrivalInfoCallBack
import kotlin.jvm.internal.Ref

class RealtimeArrivalCallback(
    private val stationId: Long,
    private val service: DestinationAlarmService,
    private val transitMode: Ref.ObjectRef<TypeProto.TransitMode>,
    private val direction: Ref.ObjectRef<SubwayStations.SubwayStationDirection>,
    private val color: Ref.IntRef,
    private val subwayLineName: Ref.ObjectRef<String>
) : TransportMultiArrivalInfoCallBack{

    override fun onFailure(t: Throwable) {
        TmapLog.d("DestinationAlarmService", "fail to get realtime arrival info $t")
        // A failed request re-sends the current progress and index unchanged, so progress updates
        // continue without new arrival data.
        service.updateProgress(
            service.model.currentPosition.progress,
            service.model.currentPosition.index
        )
    }

    override fun onResponse(realtimeArrivalInfo: BisArrivalResponse?) {
        TmapLog.d("DestinationAlarmService", "response realtime arrival info $realtimeArrivalInfo")
        // Bus arrivals win when present. An empty or missing bus list falls back to the first
        // subway arrival, and 0 stands for no usable id, which fails the match below.
        val arrivalStationId = if(realtimeArrivalInfo != null && !realtimeArrivalInfo.busArrivals.isNullOrEmpty()){
            val busArrival = realtimeArrivalInfo.busArrivals?.first()
            busArrival?.stationId ?: 0L
        } else {
            realtimeArrivalInfo?.subwayArrivals?.firstOrNull()?.stationId ?: 0L
        }

        if(stationId != arrivalStationId){
            service.stopRequestRealtimeArrivalInfo()
        } else {
            if(transitMode.element == TypeProto.TransitMode.SUBWAY) {
                service.onResponseSubwayRealtimeArrivalInfo(
                    realtimeArrivalInfo,
                    direction.element,
                    color.element,
                    subwayLineName.element
                )
            } else {
                service.onResponseBusRealtimeArrivalInfo(realtimeArrivalInfo)
            }
        }
    }

}
