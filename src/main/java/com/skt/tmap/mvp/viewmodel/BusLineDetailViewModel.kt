/*
 * Loads one bus line's detail and the real-time positions of its buses through FrontManApi, and
 * exposes both as LiveData. Callers set busId, then call requestBusLineDetail and
 * requestBusLineRealTime. When a real-time response arrives, makeBusRealTimeData turns each bus
 * into a rendered marker bitmap and groups the markers by station into realTimeBusLocation. Marker
 * colour comes from the detail response's typeId, so the detail should be loaded before real-time
 * data is rendered; otherwise type 0 is used. The viaCount, showViaPoint, busStationId and
 * Direction members are held for callers and are not read by this class.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.skt.skaf.l001mtm091.databinding.BusLinePositionLayoutBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse
import com.skt.tmap.network.frontman.data.bis.BisBusLineRealTimeResponse
import com.skt.tmap.network.frontman.data.bis.BusLocationDto
import com.skt.tmap.ptransit.util.TransitColorUtils
import com.skt.tmap.util.TmapLog
import com.skt.tmap.view.BusLineDecorator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BusLineDetailViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        const val TAG = "BusLineDetailViewModel"
    }

    /**
     * Both request methods send this id, so it must be set before either of them is called.
     */
    var busId: Long = 0L
    private val _responseDto = MutableLiveData<BisBusLineDetailResponse>()
    val responseDto: MutableLiveData<BisBusLineDetailResponse>
        get() = _responseDto

    private val _realTimeResponseDto = MutableLiveData<BisBusLineRealTimeResponse>()
    val realTimeResponseDto: MutableLiveData<BisBusLineRealTimeResponse>
        get() = _realTimeResponseDto

    private val _realTimeBusLocation = MutableLiveData<LinkedHashMap<Long, List<BusLineDecorator.DrawBitmapInfo>>>()
    val realTimeBusLocation: MutableLiveData<LinkedHashMap<Long, List<BusLineDecorator.DrawBitmapInfo>>>
        get() = _realTimeBusLocation

    var viaCount = 1
    var showViaPoint: Boolean = false

    var busStationId: Long = 0L

    enum class Direction {
        UP,
        DOWN
    }

    /**
     * Does nothing when no real-time response is stored. Each bus with a station id adds one
     * DrawBitmapInfo to its station's list.
     */
    fun makeBusRealTimeData(context: Context) {
        TmapLog.d(TAG, "makeBusRealTimeData")
        realTimeResponseDto.value?.let { dto ->
            val newMap = LinkedHashMap<Long, List<BusLineDecorator.DrawBitmapInfo>>()
            dto.realTimeBusLocations?.let { locations ->
                for (busLocation: BusLocationDto in locations) {
                    // The layout is inflated with no parent because it is only drawn into a bitmap
                    // and never added to the screen.
                    val view: BusLinePositionLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.bus_line_position_layout,
                        null,
                        false
                    )
                    // Only the last four characters of the plate are shown, so "AB12345" becomes
                    // "2345"; plates of four characters or fewer are shown whole.
                    view.busNo = busLocation.desc?.plateNo?.let {
                        if (it.length > 4) {
                            it.substring(it.length - 4)
                        } else {
                            it
                        }
                    }

                    view.busVehType = busLocation.desc?.vehType

                    // A null seat count counts as -1 and falls through to the crowding label. A
                    // count of 0 still takes this branch and shows "0" with the seat suffix in
                    // red.
                    if ((busLocation.desc?.remainSeats ?: -1) >= 0) {
                        view.busRemainSeats = "${busLocation.desc?.remainSeats}석"
                        view.busRemainSeatsColor = context.getColor(R.color.deprecated_red_500)
                    } else {
                        view.busRemainSeats = busLocation.desc?.crowded
                        // The first crowding label maps to green and the second to yellow. Any
                        // other label, including null, maps to red.
                        view.busRemainSeatsColor = when (busLocation.desc?.crowded) {
                            "여유" -> context.getColor(R.color.deprecated_green_500)
                            "보통" -> context.getColor(R.color.deprecated_yellow_500)
                            else -> context.getColor(R.color.deprecated_red_500)
                        }
                    }
                    view.busColor = TransitColorUtils.getBusTypeColor(
                        responseDto.value?.typeId ?: 0
                    )
                    // Forces the bound values into the views now, so the bitmap snapshot taken
                    // next shows them.
                    view.executePendingBindings()
                    val bitmap =
                        MapViewStreaming.createBitmapFromView(context, view.root, 80, 32)
                    // Progress is scaled down by ten, so 250 gives 25.0. A missing progress gives
                    // 0.
                    val revAngle = (busLocation.progress?.div(10F) ?: 0F)
                    // Buses without a station id get no marker.
                    busLocation.stationId?.let { stationId ->
                        val key = stationId.toLong()
                        TmapLog.d(TAG, "makeBusRealTimeData station id :: $key")
                        // An existing list for the station is reused, so two buses at station 100
                        // end up as a two-item list under key 100.
                        val valueList = (newMap[key] as? ArrayList) ?: ArrayList()
                        valueList.add(
                            BusLineDecorator.DrawBitmapInfo(
                                bitmap,
                                revAngle
                            )
                        )
                        newMap[key] = valueList
                    }
                }
            }
            // An empty result is not posted, so observers keep the previous markers.
            if (newMap.isNotEmpty()) {
                _realTimeBusLocation.value = newMap
            }
        }
    }

    fun requestBusLineDetail(context: Context) {
        val bisProtocolRequest =
            FrontManApi.create(context).getBusLineDetail(busId)
        FrontManApi.enqueue(context, bisProtocolRequest, object : Callback<BisBusLineDetailResponse> {
            override fun onFailure(
                call: Call<BisBusLineDetailResponse>,
                t: Throwable
            ) {
                TmapLog.d(TAG, "getBusLineDetail onFailure :: $t")
                // Null tells observers that the request failed.
                _responseDto.value = null
            }

            override fun onResponse(
                call: Call<BisBusLineDetailResponse>,
                response: Response<BisBusLineDetailResponse>
            ) {
                // The body is null for unsuccessful HTTP responses, so observers receive null in
                // that case too.
                val res = response.body()
                TmapLog.d(TAG, "getBusLineDetail onResponse :: $res")
                _responseDto.value = res
            }
        })
    }

    fun requestBusLineRealTime(context: Context) {
        val bisProtocolRequest =
            FrontManApi.create(context).getBusLineRealTimeDetail(busId)
        FrontManApi.enqueue(context, bisProtocolRequest,
            object : Callback<BisBusLineRealTimeResponse> {
                override fun onFailure(
                    call: Call<BisBusLineRealTimeResponse>,
                    t: Throwable
                ) {
                    TmapLog.d(TAG, "getBusLineDetail onFailure :: $t")
                    _realTimeResponseDto.value = null
                }

                override fun onResponse(
                    call: Call<BisBusLineRealTimeResponse>,
                    response: Response<BisBusLineRealTimeResponse>
                ) {
                    val res = response.body()
                    TmapLog.d(TAG, "getBusLineDetail onResponse :: $res")
                    _realTimeResponseDto.value = res
                    // Markers are rebuilt only after the new response is stored, because
                    // makeBusRealTimeData reads it from realTimeResponseDto.
                    makeBusRealTimeData(context)
                }
            })
    }
}
