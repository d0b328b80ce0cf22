/*
 * Holds one place found along a route, with the fields the server sends, and is Parcelable so it
 * can be passed between Android components. getRouteSearchData copies the place into a new
 * RouteSearchData for route search. It sets the name, one chosen address, the pkey, the place id,
 * a converted position and the center strings.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute

import android.os.Parcelable
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.StringConvert
import kotlinx.android.parcel.Parcelize

@Parcelize
class PoiSerchesByRoute(
    // 장소명 LA6
    var name: String? = null,

    // 대표 풀주소(도로명)
    var full_address_road: String? = null,

    // 목적지 PKEY
    var pkey: String? = null,

    /**
     * 장소 ID
     */
    var poi_id: String? = null,

    // 지번 주소
    var full_address_jibun: String? = null,

    // 대분류 코드
    var class_cd_data: String? = null,

    // 대분류 코드
    var class_code_a: String? = null,

    // 중분류 코드
    var class_code_b: String? = null,

    // 소분류 코드
    var class_code_c: String? = null,

    // 세분류 코드
    var class_code_d: String? = null,

    // 분류코드
    var class_code: String? = null,

    // 좌표계 경도
    var nav_wgs84_lon: Double? = null,

    // 좌표계 위도
    var nav_wgs84_lat: Double? = null,

    var center_x: String? = null,

    var center_y: String? = null,

    // 원업체명
    var org_name: String? = null,

    // 농수산물 아이콘 표출 Y/N
    var famous_food_yn: String? = null,

    // 3개월 방문 횟수
    var visit_count_3month: Int? = null,

    // 전체 방문 횟수
    var visit_count_total: Int? = null,

    var distance: Double? = null,

    var ev_chargers: List<PoiEvChargers>? = null,

    var ev_charger_count_info: List<PoiEvChargerInfo>? = null,

    var ev_changer_time: String? = null,

    var tmap_private_ev_yn: String? = null
) : Parcelable {

    /**
     * Builds a new RouteSearchData on each call, with startCode fixed at 7 and exploreCode taken
     * from the caller.
     */
    fun getRouteSearchData(exploreCode: NddsDataType.DestSearchFlag): RouteSearchData {
        val routeSearchData = RouteSearchData()
        routeSearchData.startCode = 7.toByte()
        routeSearchData.exploreCode = exploreCode
        routeSearchData.setfurName(StringConvert.getByte(org_name))

        // The address has three possible sources. If AddressUtil treats poi_id as an address
        // place, org_name is used as the address. Otherwise the road address is used, and the
        // jibun address is used only when the road address is null; the jibun address may be null
        // too.
        if(AddressUtil.isAddressPoi(poi_id)){
            routeSearchData.setaddress(StringConvert.getByte(org_name))
        }else{
            if(full_address_road!=null){
                routeSearchData.setaddress(StringConvert.getByte(full_address_road))
            }else{
                routeSearchData.setaddress(StringConvert.getByte(full_address_jibun))
            }
        }
        routeSearchData.pkey = pkey
        routeSearchData.setPOIId(StringConvert.getByte(poi_id))

        val x = nav_wgs84_lon
        val y = nav_wgs84_lat

        // The position is set only when both the longitude and the latitude are present and
        // WGS842intSK returns an array. Otherwise the position keeps the default that
        // RouteSearchData has.
        if (x != null && y != null) {
            val posMapIntArray: IntArray? = CoordConvert.WGS842intSK(x, y)
            if (posMapIntArray != null) {
                routeSearchData.setPosIntArray(posMapIntArray)
            }
        }
        // center_x and center_y are passed as they are, even when null.
        routeSearchData.setCenterString(center_x, center_y)
        return routeSearchData
    }
}
