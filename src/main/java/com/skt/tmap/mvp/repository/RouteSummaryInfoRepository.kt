/*
 * Fetches route summaries from one departure point to each saved destination and publishes them
 * through LiveData. Home (type 5) and office (type 6) are each published as a poiId-and-route
 * pair, and every other type goes into a map keyed by poiId. The request loop skips destinations
 * already in flight or recently cached. Asynchronous success and failure callbacks fill the
 * LiveData and drop the in-flight entry. A single shared requestTime, set on each success, drives
 * a ten-minute reuse window, and clearRepository resets all of this state.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.mvp.viewmodel.route.RouteSummaryInfoApiService
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.network.ndds.dto.response.RouteSummaryInfoResponseDto
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import kotlin.Pair

object RouteSummaryInfoRepository {

    const val TAG = "RouteSummaryInfoRepository"
    /**
     * Time of the latest successful response in epoch milliseconds. There is one value for all
     * destinations, so any success restarts the window for every cached item; 0 means none and
     * always fails the window check.
     */
    private var requestTime : Long = 0L
    /**
     * In-flight requests keyed by poiId, each holding the types waiting on that answer. A second
     * destination with the same poiId adds its type here instead of sending another request.
     */
    private val requestingSet  = hashMapOf<String, java.util.ArrayList<Int>>()


    private val _homeTime = MutableLiveData<Pair<String, RouteListInfo>?>()
    val homeTime: LiveData<Pair<String, RouteListInfo>?> = _homeTime
    private val _officeTime = MutableLiveData<Pair<String, RouteListInfo>?>()
    val officeTime: LiveData<Pair<String, RouteListInfo>?> = _officeTime
    /**
     * Starts as an empty map rather than null so success handlers can insert into it; the same map
     * instance is mutated and set again.
     */
    private val _fixedItemTime = MutableLiveData<HashMap<String, RouteListInfo>?>(hashMapOf())
    val fixedItemTime: LiveData<HashMap<String, RouteListInfo>?> = _fixedItemTime

    //기존 RouteSearchData와 다르게 y, x값이 아니라 validPositionY,validPositionX값을 사용해야함
    fun requestRouteSummaryInfo(context: Context, departData:RouteSearchData, destDataList:List<GridItemData>) {
        // The departure point comes from validPosition truncated to Int, and the name is trimmed.
        requestRouteSummaryInfo(context,StringConvert.getStringTrim(departData.getfurName()),departData.validPosition.x.toInt(),departData.validPosition.y.toInt(),destDataList)
    }

    fun requestRouteSummaryInfo(context: Context, departName:String, departSKPointX: Int, departSKPointY: Int, destDataList:List<GridItemData>) {
        TmapLog.d(TAG, "requestRouteSummaryInfo")

        // For a truck or motorcycle, all three outputs and the stored summary time are cleared and
        // no request is sent.
        if(CarInfoUtil.isTruck(context) || CarInfoUtil.isMotorCycle(context)){ // 트럭/이륜차 설정일땐 리스트 초기화시키고 리턴
            _homeTime.value = null
            _officeTime.value = null
            _fixedItemTime.value = hashMapOf<String, RouteListInfo>()
            UserDataDbHelper.getInstance(context).resetRouteSummaryTime()
            return
        }


        // type 5: 집, type 6: 회사
        destDataList.apply {
            // Home or office is nulled when the new list lacks that type, so a removed destination
            // stops showing a time.
            if (!this.any { it.type == 5 }) {
                _homeTime.value = null
            } else {
                TmapLog.d(TAG, "requestRouteSummaryInfo - HOME Exist!")
            }

            if (!this.any { it.type == 6 }) {
                _officeTime.value = null
            } else {
                TmapLog.d(TAG, "requestRouteSummaryInfo - OFFICE Exist!")
            }
        }


        destDataList.forEach {
            // The fallback key is written into the item itself: centerX 100 and centerY 200 give
            // poiId "100,200", which then keys both the in-flight map and the fixed map.
            if(it.poiId.isNullOrEmpty() || it.poiId?.length == 0){
                it.poiId = "${it.centerX},${it.centerY}"
            }
            if (requestingSet.containsKey(it.poiId)) {
                requestingSet[it.poiId]?.add(it.type)
                TmapLog.d(TAG, "requesting ${it.poiId} continue")
                return@forEach
            }

            TmapLog.d(TAG,"requestRouteSummaryInfo ${it.name} ${it.poiId}")
            // True only when the cached value belongs to this same poiId and the last success was
            // under 600,000 ms ago. For example, after a success at minute 0, the same home poiId
            // is skipped at minute 9 and fetched again at minute 11.
            val requestFlag = when (it.type) {
                5 -> {
                    TmapLog.d(TAG, "requestRouteSummaryInfo - HOME poiId:${it.poiId}")
                    _homeTime.value?.first == it.poiId
                }

                6 -> {
                    TmapLog.d(TAG, "requestRouteSummaryInfo - OFFICE poiId:${it.poiId}")
                    _officeTime.value?.first == it.poiId
                }

                else -> {
                    _fixedItemTime.value?.get(it.poiId) != null
                }
            } && (System.currentTimeMillis() - requestTime < 10 * 60 * 1000L)

            if (requestFlag) {
                // Setting the unchanged cached value dispatches it to observers again, so screens
                // still get an update without a network call.
                when (it.type) {
                    5 -> {
                        _homeTime.value?.let { time ->
                            _homeTime.value = time
                        }
                    }

                    6 -> {
                        _officeTime.value?.let { time ->
                            _officeTime.value = time
                        }
                    }

                    else -> {
                        _fixedItemTime.value?.let { time ->
                            _fixedItemTime.value = time
                        }
                    }
                }
                TmapLog.d(TAG,"requesting exist item too frequent. ignore ${it.type}")
                return@forEach
            }

            // routeSearchData must be non-null here. The callbacks capture this item so each reply
            // is matched back to its poiId.
            RouteSummaryInfoApiService.requestRouteSummaryInfo(
                context,
                departName,
                departSKPointX,
                departSKPointY,
                it.routeSearchData!!,
                { t, id -> onRouteSummarySuccess(it, t, id) },
                { t, id, code, error -> onRouteSummaryFailure(it, t, id, code, error) },
            )

            // Registers the in-flight entry with this item's type; later duplicates append to it.
            requestingSet[it.poiId] = arrayListOf(it.type)
        }
    }

    /**
     * Every type waiting on this poiId gets the first route of the response. A null routeList
     * updates nothing, yet the timestamp is still set and the entry removed, so the poiId can be
     * requested again.
     */
    private fun onRouteSummarySuccess(data: GridItemData, t: ResponseDto?, id: Int) {
        ((t as RouteSummaryInfoResponseDto).routeList)?.let { list ->
            requestingSet[data.poiId]?.forEach { type ->
                when (type) {
                    5 -> {
                        TmapLog.d(TAG,"requestRouteSummaryInfo - poiId:${data.poiId} Set Home")
                        RouteSummaryInfoRepository._homeTime.value = Pair(data.poiId, list[0])
                    }

                    6 -> {
                        TmapLog.d(
                            TAG,
                            "requestRouteSummaryInfo - poiId:${data.poiId} Set Office"
                        )
                        RouteSummaryInfoRepository._officeTime.value = Pair(data.poiId, list[0])
                    }

                    else -> {
                        _fixedItemTime.value?.let {
                            it[data.poiId] = list[0]
                            _fixedItemTime.value = it
                        }

                    }
                }
            }
        }
        requestTime = System.currentTimeMillis()
        requestingSet.remove(data.poiId)
    }


    /**
     * Only drops the in-flight entry so a later call can retry; cached values and requestTime stay
     * as they were.
     */
    private fun onRouteSummaryFailure(data: GridItemData, t: ResponseDto?, id: Int, code:String?, error:String?) {
        requestingSet.remove(data.poiId)

        TmapLog.d(TAG, "requestRouteSummaryInfo - type:${data.type} poiId:${data.poiId} errorCode:$code errorMessage:${error}")
    }

    fun getRequestTime(): Long {
        return requestTime
    }

    /**
     * Lets callers move the reuse window; for example, 0 makes the next request bypass every
     * cached value.
     */
    fun setRequestTime(value:Long) {
        requestTime = value
    }
    fun clearRepository() {
        // Zero makes every later window check fail, so the next request fetches all destinations.
        requestTime = 0
        requestingSet.clear()
        _homeTime.value = null
        _officeTime.value = null
        // The fixed map is cleared in place and set again so its observers are notified.
        _fixedItemTime.value?.let {
            it.clear()
            _fixedItemTime.value = it
        }
    }




}
