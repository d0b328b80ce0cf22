/*
 * Builds the requests for the EV charger search. One request fetches the filter codes, and one
 * searches for chargers either along the current route or around a given point. makeFilterString
 * joins the selected filter codes into a comma-separated value. getLinkList turns the navigation
 * engine's link data into link id strings for the route search. The route search reads shared
 * singletons, namely the location manager, the navigation manager and the navigation engine, so
 * its result depends on their state when it is called.
 */
package com.skt.tmap.mvp.viewmodel.search

import android.app.Activity
import android.text.TextUtils
import com.skt.tmap.data.EVFilterData
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.navirenderer.route.RouteLineData
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.poi.code.FindEvCodeRequestDto
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.Coordinate
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.FindPoisByRouteRequestDto
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.LineString
import com.skt.tmap.util.TmapUtil
import java.nio.ByteBuffer

interface FindEvSearchApiService {

    companion object {
        /**
         * The return inside let leaves getLinkList itself, so a non-null tvasLinkData yields one
         * "meshCode_linkId_dir" string per link, with meshCode converted to Int.
         */
        private fun getLinkList(): ArrayList<String>? {
            TmapNaviEngine.getInstance().tmapNavigationEngine.run {
                tvasLinkData?.let { list->
                    return list.mapTo(ArrayList()) { data->
                        "${data.meshCode.toInt()}_${data.linkId}_${data.dir}" // mesh_code(int) _ link_id _ dir
                    }
                }
            }
            // Reached only when tvasLinkData is null.
            return null
        }

        /**
         * 전기차 충전기 필터 옵션을 가공한다.
         */
        fun makeFilterString(filterData: ArrayList<EVFilterData>?): String {
            var filterCdString  = ""

            filterData?.forEach { data->
                // 빈 값이면 필드값을 그대로 채워넣는다.
                // 그러나 empty 가 아닌 null 이 오는경우에는 skip 한다.
                // skip 해야할 경우가 이 조건에 해당한다.
                if (TextUtils.isEmpty(filterCdString)) {
                    // A null filterCode skips the element. An empty filterCode leaves the string
                    // empty, so the next code becomes the first. For example, codes "A", null, "B"
                    // give "A,B", and "", "B" give "B".
                    filterCdString = data.filterCode ?: return@forEach
                } else {
                    // 빈값이 아니면 ',' 을 추가 후 값을 더자아준다.
                    filterCdString += ",${data.filterCode ?: return@forEach}"
                }
            }

            // A null or empty list returns an empty string.
            return filterCdString
        }

        /**
         * 전기차 충전기 리스트 조회에서 필터 옵션값을 가져온다.
         */
        fun requestEvCodeRequest(
            activity: Activity,
            client_code: String? = null,
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail
        ) {
            // client_code defaults to null. This request registers no cancel callback.
            val networkRequester = TmapNetworkRequester(activity, true, true)
            networkRequester.setOnComplete(completeCallback)
            networkRequester.setOnFail(failCallback)

            val requestBodyDto = FindEvCodeRequestDto()
            requestBodyDto.clientCode = client_code
            networkRequester.request(requestBodyDto)
        }


        /**
         * longitude and latitude are used only in the non-route branch, and totalDist and
         * totalTime default to 0.
         */
        fun requestPoiByRouteRequest(
            activity: Activity,
            longitude: Double,
            latitude: Double,
            startData: WayPoint?,
            destData: WayPoint?,
            totalDist: Int = 0,
            totalTime: Int = 0,
            routeRenderData: ByteBuffer?,
            routePathSeleted: Boolean,
            evChargeType: String?,
            chargerSpeed: String?,
            evChargeStatus: String?,
            tmapPrivateEvYn: String?,
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail
        ) {
            val networkRequester = TmapNetworkRequester(activity, true, true)
            networkRequester.setOnComplete(completeCallback)
            networkRequester.setOnFail(failCallback)

            val requestBodyDto = FindPoisByRouteRequestDto()
            // Only the first page is requested, with 100 items.
            requestBodyDto.page_no = 1
            requestBodyDto.page_size = 100
            // user_point always comes from the location manager's current position and never from
            // the longitude and latitude parameters.
            requestBodyDto.user_point = Coordinate(
                    TmapLocationManager.getInstance().currentPosition.longitude,
                    TmapLocationManager.getInstance().currentPosition.latitude
                )

            // A route search sends radius 0.5 with the route geometry, while a nearby search sends
            // radius 3.0 around the given point.
            if (routePathSeleted) {

                // 경로 주변에서 찾은 경우
                requestBodyDto.referrer_code = "routeSearchPoiev"
                requestBodyDto.radius = 0.5f

                // start_point and end_point are set only for non-null waypoints, and otherwise
                // stay at the DTO defaults.
                startData?.let {
                    requestBodyDto.start_point = Coordinate(
                            it.mapPoint.longitude,
                            it.mapPoint.latitude
                        )
                }

                destData?.let {
                    requestBodyDto.end_point = Coordinate(
                            it.mapPoint.longitude,
                            it.mapPoint.latitude
                        )
                }

                val lineString = LineString()

                routeRenderData?.let {
                    val v = RouteLineData.decodeByteBuffer(it)!!.vertices
                    val coordinates = ArrayList<Coordinate>()
                    // Each route vertex is converted to a map point for its longitude and
                    // latitude, and the list then passes through TmapUtil.simplify with 0.0001
                    // before it is stored.
                    for (i in v.indices) {
                        val point = Coordinate(v[i].toVSMMapPoint().longitude, v[i].toVSMMapPoint().latitude)
                        coordinates.add(point)
                    }
                    lineString.coordinates = TmapUtil.simplify(coordinates, 0.0001)
                }

                // Link ids and road type are added only while the navigation manager holds a route
                // result. If getLinkList returns null, link_id keeps its default.
                NavigationManager.getInstance().routeResult?.also {
                    // Link 정보를 넣는다.
                    val linkString = getLinkList()
                    if (linkString != null) {
                        requestBodyDto.link_id = linkString
                    }
                    lineString.roadType = NavigationManager.getInstance().lastRGData?.roadcate
                }

                // Time and distance are the caller's values, so they stay 0 unless they are
                // passed.
                lineString.time = totalTime
                lineString.distance = totalDist

                requestBodyDto.line_string = arrayListOf(lineString)
                requestBodyDto.total_distance = totalDist

            } else {

                // 현재위치 주변에서 찾은 경우
                requestBodyDto.referrer_code = "radiusSearchPoiev"
                requestBodyDto.radius = 3.0f
                // Start and end are the same coordinate, taken from the parameters.
                requestBodyDto.start_point = Coordinate(longitude, latitude)
                requestBodyDto.end_point = Coordinate(longitude, latitude)
            }

            // Sorting, charge type, charger speed and charge status are applied in both branches.
            requestBodyDto.sort = "distance"
            requestBodyDto.ev_charge_type = evChargeType
            requestBodyDto.charger_speed = chargerSpeed
            requestBodyDto.ev_charge_status = evChargeStatus

            // TextUtils.equals accepts null, so only an exact "Y" is sent. "N", any other value,
            // or null all send null.
            if (TextUtils.equals("Y", tmapPrivateEvYn)) {
                requestBodyDto.tmap_private_ev_yn = tmapPrivateEvYn
            } else {
                requestBodyDto.tmap_private_ev_yn = null
            }

            networkRequester.request(requestBodyDto)
        }
    }

}
