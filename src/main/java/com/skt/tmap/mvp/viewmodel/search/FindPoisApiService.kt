/*
 * Sends a POI keyword search in one of two forms. The Activity overload sends the user position
 * and the map position separately, along with the location type, zoom level and polygon, and turns
 * on entry-point grouping with "Y". The Context overload takes a single location, converts it with
 * WGS842SK into one coordinate, and sends "N" for grouping. Both forms attach the car fuel setting
 * read from the user preferences.
 */
package com.skt.tmap.mvp.viewmodel.search

import android.app.Activity
import android.content.Context
import android.location.Location
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst
import com.skt.tmap.util.TmapUserSettingSharedPreference

interface FindPoisApiService {
    companion object {

        fun requestTotalSearch(
            activity: Activity,
            queryString: String,
            pageNum: Int,
            pageCount: Int,
            searchTypeCd: FindPoisRequestDto.SearchTypCd,
            guideSearchType: String = "",
            userLocation: Location,
            mapLocation: Location,
            searchLocationType: FindPoisRequestDto.SearchLocationType,
            zoomLevel: Int,
            geoPolygon : String,
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail
        ) {
            // This overload builds its requester with two extra true flags, unlike the Context
            // overload below.
            val networkRequester = TmapNetworkRequester(activity, true, true)
            networkRequester.setOnComplete(completeCallback)
            networkRequester.setOnFail(failCallback)



            val requestBodyDto = FindPoisRequestDto()
            requestBodyDto.setName(queryString)
            requestBodyDto.setReqSeq(pageNum)
            requestBodyDto.setReqCnt(pageCount)
            requestBodyDto.setRadius("0") // 반경 표시 안함
            requestBodyDto.setPoiGroupYn("Y") // 진입 좌표 그룹화
            requestBodyDto.setSearchTypCd(searchTypeCd) // 정확도 검색 또는 정확도 히스토리 검색
            requestBodyDto.setGuideSearchType(guideSearchType)
            // If a conversion returns null, the matching X and Y fields are left unset instead of
            // failing. The user position fills RealNoorX/Y and the map position fills NoorX/Y.
            val uns = CoordConvert.WGS842intSK(userLocation.longitude, userLocation.latitude)
            if (uns != null) {
                requestBodyDto.setRealNoorX(uns[0].toString())
                requestBodyDto.setRealNoorY(uns[1].toString())
            }
            val map = CoordConvert.WGS842intSK(mapLocation.longitude, mapLocation.latitude)
            if (map != null) {
                requestBodyDto.setNoorX(map[0].toString())
                requestBodyDto.setNoorY(map[1].toString())
            }
            requestBodyDto.setSearchLocationType(searchLocationType)
            // The zoom level is sent as text, for example 14 becomes "14".
            requestBodyDto.setZoomLevel(zoomLevel.toString())
            requestBodyDto.setGeoPolygon(geoPolygon)
            // The fuel value is read under the "car.fuel" key and falls back to CAR_FUEL_VALUE
            // when nothing is stored.
            requestBodyDto.setUserCarFuel(TmapUserSettingSharedPreference.getString(activity, "car.fuel", TmapUserSettingSharePreferenceConst.CAR_FUEL_VALUE))
            networkRequester.request(requestBodyDto)
        }

        /**
         * This overload differs from the one above in its Context first parameter and its single
         * location, so callers choose it by the argument types they pass.
         */
        fun requestTotalSearch(
            context: Context,
            queryString: String,
            pageNum: Int,
            pageCount: Int,
            searchTypeCd: FindPoisRequestDto.SearchTypCd,
            guideSearchType: String = "",
            location: Location,
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail
        ) {
            val networkRequester = TmapNetworkRequester(context)
            networkRequester.setOnComplete(completeCallback)
            networkRequester.setOnFail(failCallback)

            val requestBodyDto = FindPoisRequestDto()
            requestBodyDto.setName(queryString)
            requestBodyDto.setReqSeq(pageNum)
            requestBodyDto.setReqCnt(pageCount)
            requestBodyDto.setRadius("0") // 반경 표시 안함
            // "N" leaves entry coordinates ungrouped here, unlike the "Y" sent by the other
            // overload.
            requestBodyDto.setPoiGroupYn("N") // 진입 좌표 그룹화

            requestBodyDto.setSearchTypCd(searchTypeCd) // 정확도 검색 또는 정확도 히스토리 검색
            requestBodyDto.setGuideSearchType(guideSearchType)
            requestBodyDto.setUserCarFuel(
                TmapUserSettingSharedPreference.getString(
                    context,
                    "car.fuel",
                    TmapUserSettingSharePreferenceConst.CAR_FUEL_VALUE
                )
            )
            // The result of WGS842SK is passed straight to setCoord, with no null check and no
            // splitting into X and Y strings.
            requestBodyDto.setCoord(
                CoordConvert.WGS842SK(
                    location.longitude,
                    location.latitude
                )
            )
            networkRequester.request(requestBodyDto)

        }
    }
}
