/*
 * Turns callback-based network requests into suspend functions with suspendCoroutine, so each call
 * suspends until one of its callbacks resumes it with a value. requestAreaName returns the area
 * code list on success and null from either error callback. requestAutoCompleteList sends the
 * query with the device's current position and the map center, then converts the returned string
 * list into AutoCompleteResponseData.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.content.Context
import android.location.Location
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.data.search.AutoCompleteResponseData
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.viewmodel.search.FindAreaNameApiService
import com.skt.tmap.mvp.viewmodel.userdata.RemoteRepository
import com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo
import com.skt.tmap.network.ndds.dto.response.FindAreaNamesByStepResponseDto
import com.skt.tmap.util.AutoCompleteNetConnect
import com.skt.tmap.util.TmapQMTotalSearchUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TmapSearchRepository : RemoteRepository() {
    suspend fun requestAreaName(
        activity: Activity,
        addressFlag: String,
        lcdName: String?,
        mcdName: String?
    ): List<PoiAreaCodesInfo>? {
        // Each callback resumes the continuation once; if none fires, the caller stays suspended.
        return suspendCoroutine {
            FindAreaNameApiService.requestAreaName(
                activity,
                addressFlag,
                lcdName,
                mcdName,
                { dto, _ ->
                    it.resume((dto as FindAreaNamesByStepResponseDto).poiAreaCodes)
                }, { _, _, _, _ ->
                    it.resume(null)
                }, {
                    // This callback also yields null, so callers get the same null from both error
                    // paths.
                    it.resume(null)
                }
            )
        }
    }

    /**
     * 검색 서치 키워드 정보 요청 Auto Complete
     *
     * @param context 컨텍스트
     * @param query 검색어
     * @param mapCenterLocation 맵 센터 로케이션
     */
    suspend fun requestAutoCompleteList(
        context: Context,
        query: String,
        mapCenterLocation: Location
    ): AutoCompleteResponseData {
        // Only the success callback resumes here, so this returns only after a response arrives.
        return suspendCoroutine {
            AutoCompleteNetConnect(context, { strings, _ ->
                // 검색 키워드 리스트 (문자열 리스트를 dto로 변환)
                val autoCompleteResponseData =
                    TmapQMTotalSearchUtil.convertSkpReceiveCallbackToAutoCompleteResponseData(strings)

                it.resume(autoCompleteResponseData)
            },
                GlobalDataManager.isDebuggable,
                query,
                GlobalDataManager.GetInstance(context).engineeringSetting.serverType,
                TmapNaviLocationManager.getInstance().currentPosition,
                mapCenterLocation).start()
        }
    }
}
