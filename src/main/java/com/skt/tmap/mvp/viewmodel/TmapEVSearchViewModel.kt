/*
 * Holds the route context and EV charger filters for a charger search along a route, and sends
 * that search. One of the two initialize overloads fills start, destination, distance, time and
 * the route render buffer, from Intent extras or from a chosen RouteResult; an Intent flagged as a
 * scheme launch instead fills the scheme filter lists from a JSON extra. requestFindEvSearch
 * builds filter strings from those lists or from shared preferences and passes them with the route
 * data to FindEvSearchApiService. The reply comes back through requestFindEvSearchLambda and is
 * posted to findPoisByRouteResponseDto for observers.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.EVFilterData
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mvp.viewmodel.search.FindEvSearchApiService
import com.skt.tmap.network.ndds.dto.poi.code.FindEvCodeResponseDto
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.FindPoisByRouteResponseDto
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapSharedPreference
import com.cyrifen.transit.pedestrian.util.SerializationUtils
import java.nio.ByteBuffer
import org.json.JSONException
import org.json.JSONObject

class TmapEVSearchViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Set only by initialize(Intent). It decides whether requests use the scheme lists or shared
     * preferences, and whether the code-response setter renames scheme filters.
     */
    var fromSchema = false

    var startData: WayPoint? = null
    var destData: WayPoint? = null
    var viaDataList = ArrayList<WayPoint>()

    var findPoisByRouteResponseDto = MutableLiveData<FindPoisByRouteResponseDto>()
    /**
     * The null initializer writes the backing field directly, so the setter runs only on later
     * assignments. An assignment made before parseSchemaFilter fills the lists matches nothing.
     */
    var findEvCodeResponseDto: FindEvCodeResponseDto? = null
        set(value) {
            field = value

            // Scheme filters carry only codes; fill in their display names from the code response
            if (fromSchema && value != null) {
                if ((value.data?.filterOption?.evChargerSpeeds?.size ?: 0) > 0) {
                    value.data?.filterOption?.evChargerSpeeds?.let {
                        for (speed in it) {
                            // Every scheme entry whose code equals the response code is renamed,
                            // duplicates included. Entries with no match keep the empty name that
                            // parseSchemaFilter gave them.
                            for (filter in schemeChargerSpeed.indices) {
                                if (schemeChargerSpeed[filter].filterCode == speed.chargerSpeed) {
                                    schemeChargerSpeed[filter].filterName = speed.description
                                }
                            }
                        }
                    }
                }
                if ((value.data?.filterOption?.evChargerTypes?.size ?: 0) > 0) {
                    value.data?.filterOption?.evChargerTypes?.let {
                        for (type in it) {
                            for (filter in schemeEvChargeType.indices) {
                                if (schemeEvChargeType[filter].filterCode == type.chargerType) {
                                    // Charger types take chargerTitle as their name, while speeds
                                    // above take description.
                                    schemeEvChargeType[filter].filterName = type.chargerTitle
                                }
                            }
                        }
                    }
                }
            }
        }
    var routeRenderDataBuffer: ByteBuffer? = null
    var totalDist = 0
    var totalTime = 0

    var driveMode = DriveMode.NONE

    fun initialize(intent: Intent) {
        // A missing extra reads as false, so an ordinary Intent takes the route-extras branch.
        fromSchema = intent.getBooleanExtra("start_ev_search", false)
        if (fromSchema) {
            parseSchemaFilter(intent)
        } else {
            startData = intent.getSerializableExtra("start") as WayPoint?
            viaDataList = intent.getSerializableExtra("via_list") as ArrayList<WayPoint>
            destData = intent.getSerializableExtra("destination") as WayPoint?
            totalDist = intent.getIntExtra("route_dist", 0)
            totalTime = intent.getIntExtra("route_time", 0)
            (intent.getSerializableExtra("route_content") as ByteArray?)?.let {
                (SerializationUtils.decompressAndDeserialize(it) as ByteArray?)?.let {
                    // ByteBuffer.wrap shares the decompressed array rather than copying it. If
                    // route_content is absent or decodes to null, routeRenderDataBuffer keeps its
                    // earlier value.
                    routeRenderDataBuffer = ByteBuffer.wrap(it)
                    if (it.size > routeRenderDataBuffer!!.capacity()) {
                        routeRenderDataBuffer = null
                    }
                }
            }
        }
    }

    /**
     * Fills route data from one alternative of the RouteResult; selectRouteResultIndex must be a
     * valid index into routeInfos. A null routeOption leaves start and destination null, and
     * fromSchema and viaDataList keep their earlier values.
     */
    fun initialize(
        selectRouteResultIndex: Int,
        routeResult: RouteResult,
    ) {
        // route option
        startData = routeResult.routeOption?.originData
        destData = routeResult.routeOption?.destination
        // info
        totalDist = routeResult.routeInfos[selectRouteResultIndex].summaryInfo.nTotalDist
        // Integer division truncates: an nTotalTime of 3599 gives 59, and 59 gives 0.
        totalTime =
            routeResult.routeInfos[selectRouteResultIndex].summaryInfo.nTotalTime / 60
        // buffer
        routeRenderDataBuffer = routeResult.routeInfos[selectRouteResultIndex].renderData.buffer
    }

    /**
     * Only the JSONObject constructor can throw here, because optString returns the fallback for a
     * missing key. Malformed JSON therefore leaves all three lists and the pay flag as they were.
     */
    private fun parseSchemaFilter(intent: Intent) {
        val extra = intent.getStringExtra("extra")

        // With no extra only the pay flag is set, from the conversion of "Y"; the lists keep what
        // they held, which is empty on a new instance.
        if (TextUtils.isEmpty(extra)) {
            schemeTmapPrivateEvYn = StringUtil.convertStringYnToBoolean("Y")
            return
        }

        try {
            val extraJsonObject = JSONObject(extra)
            // Each list is cleared just before its key is read.
            schemeChargerSpeed.clear()

            // A missing key leaves its list empty and the remaining filters are still read.
            extraJsonObject.optString("speed", null)?.split(",", limit = 0)
                ?.forEach { schemeChargerSpeed.add(EVFilterData("", it, true)) }

            schemeEvChargeType.clear()
            // Kotlin split with limit 0 keeps empty pieces: "A,,B" gives A, an empty code and B.
            // Each piece becomes a selected entry with an empty name, which the code-response
            // setter may fill later.
            extraJsonObject.optString("charging_type", null)?.split(",", limit = 0)
                ?.forEach { schemeEvChargeType.add(EVFilterData("", it, true)) }

            schemeEvChargeStatus.clear()
            // Only these two status codes are kept, each with a fixed label; any other code is
            // dropped, so "CHARGING,OTHER" yields one entry.
            extraJsonObject.optString("status", null)?.split(",", limit = 0)?.forEach {
                if (it == "CHARGING_STANDBY") {
                    schemeEvChargeStatus.add(EVFilterData("이용가능", it, true))
                } else if (it == "CHARGING") {
                    schemeEvChargeStatus.add(EVFilterData("이용중", it, true))
                }
            }

            // A missing tmap_pay key leaves schemeTmapPrivateEvYn at its earlier value, false on a
            // new instance.
            extraJsonObject.optString("tmap_pay", null)?.let {
                schemeTmapPrivateEvYn = StringUtil.convertStringYnToBoolean(it)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * These are initialized with the instance, before any initialize call can fill them. Each
     * entry holds a display name (filterName) and a code (filterCode), as the setter above reads
     * them.
     */
    var schemeEvChargeType: ArrayList<EVFilterData> = ArrayList()
    var schemeChargerSpeed: ArrayList<EVFilterData> = ArrayList()
    var schemeEvChargeStatus: ArrayList<EVFilterData> = ArrayList()
    var schemeTmapPrivateEvYn = false

    /**
     * Call an initialize overload first; otherwise start, destination and buffer go out as null
     * and distance and time as 0. The reply goes to requestFindEvSearchLambda and failures go to
     * onFailAction.
     */
    fun requestFindEvSearch(
        activity: Activity,
        routePathSelected : Boolean,
        longitude: Double,
        latitude: Double,
        onFailAction: NetworkRequester.OnFail,
    ) {
        val chargeType : String
        val chargeSpeed : String
        val status : String
        val payYn : String

        if (fromSchema) {
            chargeType = FindEvSearchApiService.makeFilterString(schemeEvChargeType)
            chargeSpeed = FindEvSearchApiService.makeFilterString(schemeChargerSpeed)
            status = FindEvSearchApiService.makeFilterString(schemeEvChargeStatus)
            payYn = StringUtil.convertBooleanToStringYN(schemeTmapPrivateEvYn)
        } else {
            // Outside a scheme launch the filters are those saved in shared preferences under
            // these keys, and pay defaults to false when nothing is saved.
            chargeType = FindEvSearchApiService.makeFilterString(TmapSharedPreference.getStringEVArrayPref(activity, "ev_filter_charger_type"))
            chargeSpeed = FindEvSearchApiService.makeFilterString(TmapSharedPreference.getStringEVArrayPref(activity, "ev_filter_charger_speed"))
            status = FindEvSearchApiService.makeFilterString(TmapSharedPreference.getStringEVArrayPref(activity, "ev_filter_charger_status"))
            payYn = StringUtil.convertBooleanToStringYN(TmapSharedPreference.getBoolean(activity, "tmap_ev_filter", "ev_filter_charger_pay", false))
        }

        FindEvSearchApiService.requestPoiByRouteRequest(
            activity,
            longitude,
            latitude,
            startData,
            destData,
            totalDist,
            totalTime,
            routeRenderDataBuffer,
            routePathSelected,
            chargeType,
            chargeSpeed,
            status,
            payYn,
            ::requestFindEvSearchLambda,
            onFailAction
        )
    }


    /**
     * The type argument is not read. postValue hands the value to the main thread, so this
     * callback may run on any thread. When several posts arrive before dispatch, observers see
     * only the last, and a null dto posts null.
     */
    private fun requestFindEvSearchLambda(dto: ResponseDto?, type: Int) {
        findPoisByRouteResponseDto.postValue(dto as FindPoisByRouteResponseDto?)
    }

    companion object {
        const val TAG = "TmapEVSearchViewModel"
    }
}
