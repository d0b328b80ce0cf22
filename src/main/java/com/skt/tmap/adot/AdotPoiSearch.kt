/*
 * AdotPoiSearch holds one place from a search result, and Gson fills it from snake_case JSON keys
 * into camelCase properties. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, and any key missing from the JSON keeps its default (null, 0, 0.0 or
 * false). The companion object builds instances in three ways: from a JSON object string, from a
 * JSON array string, or from a RouteSearchData. All JSON parsing goes through one shared Gson
 * instance. Parse and file-write failures are logged and swallowed rather than thrown, so callers
 * always get a value back and must check it themselves.
 */
package com.skt.tmap.adot

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.skt.tmap.data.adapter.SafeEnumDeserializer
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.util.TmapLog
import kotlinx.parcelize.Parcelize
import java.io.File

@Keep
@Parcelize
data class AdotPoiSearch(
    @SerializedName("addr") val addr: String? = null,
    @SerializedName("admin_large_code") val adminLargeCode: String? = null,
    @SerializedName("admin_middle_code") val adminMiddleCode: String? = null,
    @SerializedName("admin_scd_name") val adminScdName: String? = null,
    @SerializedName("admin_small_code") val adminSmallCode: String? = null,
    @SerializedName("advertises") val advertises: String? = null,
    @SerializedName("asct_card_yn") val asctCardYn: String? = null,
    @SerializedName("bld_no1") val bldNo1: String? = null,
    @SerializedName("bld_no2") val bldNo2: String? = null,
    @SerializedName("brand_name") val brandName: String? = null,
    @SerializedName("cate_name") val cateName: String? = null,
    @SerializedName("cate_nick_name") val cateNickName: String? = null,
    @SerializedName("center_wgs84_lat") val centerWgs84Lat: Double = 0.0,
    @SerializedName("center_wgs84_lon") val centerWgs84Lon: Double = 0.0,
    @SerializedName("center_x") val centerX: Int = 0,
    @SerializedName("center_y") val centerY: Int = 0,
    @SerializedName("class_cd_data") val classCdData: String? = null,
    @SerializedName("class_code") val classCode: String? = null,
    @SerializedName("class_code_a") val classCodeA: String? = null,
    @SerializedName("class_code_b") val classCodeB: String? = null,
    @SerializedName("class_code_c") val classCodeC: String? = null,
    @SerializedName("class_code_d") val classCodeD: String? = null,
    @SerializedName("class_name_a") val classNameA: String? = null,
    @SerializedName("class_name_b") val classNameB: String? = null,
    @SerializedName("class_name_c") val classNameC: String? = null,
    @SerializedName("class_name_d") val classNameD: String? = null,
    @SerializedName("class_name_data") val classNameData: String? = null,
    @SerializedName("collection_type") val collectionType: String? = null,
    @SerializedName("data_kind") val dataKind: String? = null,
    @SerializedName("day_off_yn") val dayOffYn: String? = null,
    @SerializedName("db_kind") val dbKind: String? = null,
    @SerializedName("dcd_name") val dcdName: String? = null,
    @SerializedName("detail_info_yn") val detailInfoYn: String? = null,
    @SerializedName("diesel_price") val dieselPrice: Int = 0,
    @SerializedName("disp_park_type") val dispParkType: String? = null,
    @SerializedName("distance") val distance: Double = 0.0,
    @SerializedName("dlv_rep_yn") val dlvRepYn: String? = null,
    @SerializedName("ev_chrg_open") val evChrgOpen: String? = null,
    @SerializedName("ev_count") val evCount: Int = 0,
    @SerializedName("ev_pnc_oem") val evPncOem: String? = null,
    @SerializedName("ev_pnc_yn") val evPncYn: String? = null,
    @SerializedName("famous_food_yn") val famousFoodYn: String? = null,
    @SerializedName("fast_ev_charger_available_count") val fastEvChargerAvailableCount: Int = 0,
    @SerializedName("fast_ev_charger_available_count_remove_super_fast") val fastEvChargerAvailableCountRemoveSuperFast: Int = 0,
    @SerializedName("fast_ev_charger_total_count") val fastEvChargerTotalCount: Int = 0,
    @SerializedName("fast_ev_charger_total_count_remove_super_fast") val fastEvChargerTotalCountRemoveSuperFast: Int = 0,
    @SerializedName("fav_memo") val favMemo: String? = null,
    @SerializedName("feature") val feature: Feature? = null,
    @SerializedName("full_address_jibun") val fullAddressJibun: String? = null,
    @SerializedName("full_address_road") val fullAddressRoad: String? = null,
    @SerializedName("gasoline_price") val gasolinePrice: Int = 0,
    @SerializedName("gasoline_price_date") val gasolinePriceDate: String? = null,
    @SerializedName("group_sub_list") val groupSubList: List<String>? = null,
    @SerializedName("has_fast_ev_charger") val hasFastEvCharger: Boolean = false,
    @SerializedName("has_normal_ev_charger") val hasNormalEvCharger: Boolean = false,
    @SerializedName("has_super_fast_charger") val hasSuperFastCharger: Boolean = false,
    @SerializedName("has_super_fast_ev_charger") val hasSuperFastEvCharger: Boolean = false,
    @SerializedName("heading_for") val headingFor: String? = null,
    @SerializedName("holiday_business_day") val holidayBusinessDay: List<String>? = null,
    @SerializedName("info") val info: String? = null,
    @SerializedName("is_poi_advertise_yn") val isPoiAdvertiseYn: String? = null,
    @SerializedName("jibun_info_list") val jibunInfoList: List<JibunInfo>? = null,
    @SerializedName("join_store_info") val joinStoreInfo: String? = null,
    @SerializedName("lcd_name") val lcdName: String? = null,
    @SerializedName("legal_detail_code") val legalDetailCode: String? = null,
    @SerializedName("legal_large_code") val legalLargeCode: String? = null,
    @SerializedName("legal_middle_code") val legalMiddleCode: String? = null,
    @SerializedName("legal_small_code") val legalSmallCode: String? = null,
    @SerializedName("lpg_price") val lpgPrice: Int = 0,
    @SerializedName("match_type") val matchType: String? = null,
    @SerializedName("mcd_name") val mcdName: String? = null,
    @SerializedName("min_gasoline_price_yn") val minGasolinePriceYn: String? = null,
    @SerializedName("ml_class") val mlClass: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("name_branch") val nameBranch: String? = null,
    @SerializedName("name_debug") val nameDebug: String? = null,
    @SerializedName("nav_distance") val navDistance: Double? = null,
    @SerializedName("nav_seq") val navSeq: Int = 0,
    @SerializedName("nav_type") val navType: String? = null,
    @SerializedName("nav_wgs84_lat") val navWgs84Lat: Double = 0.0,
    @SerializedName("nav_wgs84_lon") val navWgs84Lon: Double = 0.0,
    @SerializedName("nav_x") val navX: Int = 0,
    @SerializedName("nav_y") val navY: Int = 0,
    @SerializedName("nearby_category") val nearbyCategory: List<String>? = null,
    @SerializedName("normal_ev_charger_available_count") val normalEvChargerAvailableCount: Int = 0,
    @SerializedName("normal_ev_charger_total_count") val normalEvChargerTotalCount: Int = 0,
    @SerializedName("oil_brand") val oilBrand: String? = null,
    @SerializedName("org_name") val orgName: String? = null,
    @SerializedName("park_able_count") val parkAbleCount: Int = 0,
    @SerializedName("park_detail_type") val parkDetailType: String? = null,
    @SerializedName("park_total_count") val parkTotalCount: Int = 0,
    @SerializedName("park_type") val parkType: String? = null,
    @SerializedName("park_yn") val parkYn: String? = null,
    @SerializedName("phone_num") val phoneNum: String? = null,
    @SerializedName("phone_num_display") val phoneNumDisplay: String? = null,
    @SerializedName("pickup_yn") val pickupYn: String? = null,
    @SerializedName("pkey") val pkey: String? = null,
    @SerializedName("place_name") val placeName: String? = null,
    @SerializedName("pns_rp_flag") val pnsRpFlag: Int = 0,
    @SerializedName("pns_wgs84_lat") val pnsWgs84Lat: Double = 0.0,
    @SerializedName("pns_wgs84_lon") val pnsWgs84Lon: Double = 0.0,
    @SerializedName("poi_add_info_list") val poiAddInfoList: List<PoiAddInfo>? = null,
    @SerializedName("poi_id") val poiId: String? = null,
    @SerializedName("premium_diesel_price") val premiumDieselPrice: Int = 0,
    @SerializedName("premium_gasoline_price") val premiumGasolinePrice: Int = 0,
    @SerializedName("premium_gasoline_yn") val premiumGasolineYn: String? = null,
    @SerializedName("primary_bun") val primaryBun: String? = null,
    @SerializedName("public_transport_id") val publicTransportId: String? = null,
    @SerializedName("public_transport_type") val publicTransportType: Int = 0,
    @SerializedName("quality_nearby") val qualityNearby: Int = 0,
    @SerializedName("road_id") val roadId: String? = null,
    @SerializedName("road_info_list") val roadInfoList: List<RoadInfo>? = null,
    @SerializedName("road_name") val roadName: String? = null,
    @SerializedName("road_scd_name") val roadScdName: String? = null,
    @SerializedName("road_small_code") val roadSmallCode: String? = null,
    @SerializedName("rp_flag") val rpFlag: Int = 0,
    @SerializedName("san_flag") val sanFlag: String? = null,
    @SerializedName("scd_name") val scdName: String? = null,
    @SerializedName("sch_category") val schCategory: String? = null,
    @SerializedName("sch_category_alias") val schCategoryAlias: String? = null,
    @SerializedName("sch_name_alias") val schNameAlias: String? = null,
    @SerializedName("secondary_bun") val secondaryBun: String? = null,
    @SerializedName("sorting_value") val sortingValue: String? = null,
    @SerializedName("station_tmap_id") val stationTmapId: String? = null,
    @SerializedName("sub_search_engine_info") val subSearchEngineInfo: String? = null,
    @SerializedName("super_fast_ev_charger_available_count") val superFastEvChargerAvailableCount: Int = 0,
    @SerializedName("super_fast_ev_charger_total_count") val superFastEvChargerTotalCount: Int = 0,
    @SerializedName("theme_keyword") val themeKeyword: String? = null,
    @SerializedName("tmap_private_ev_yn") val tmapPrivateEvYn: String? = null,
    @SerializedName("ugrnd_yn") val ugrndYn: String? = null,
    @SerializedName("user_real_distance") val userRealDistance: Double? = null,
    @SerializedName("user_real_nav_distance") val userRealNavDistance: Double? = null,
    @SerializedName("visit_count") val visitCount: Int = 0,
    @SerializedName("visit_count_12month") val visitCount12month: Int = 0,
    @SerializedName("visit_count_3month") val visitCount3month: Int = 0,
    @SerializedName("visit_count_display") val visitCountDisplay: String? = null,
    @SerializedName("visit_count_total") val visitCountTotal: Int = 0,
    @SerializedName("zip_code") val zipCode: String? = null,
    @SerializedName("infos") val infos: PoiFeature? = null,
    @SerializedName("search_result_code") val searchResultCode: String? = null
) : Parcelable {

    // Both nav coordinates must be nonzero, so an all-default instance fails this check. For
    // example, navX = 0 with navY = 12345 gives false. Both factory paths can produce an invalid
    // result: the parse-failure fallback in of(String) leaves navX and navY at 0, and so does
    // of(RouteSearchData), which sets only centerX and centerY.
    fun isValidPoi(): Boolean = navX != 0 && navY != 0

    // The parse helpers share the gson instance below, which is built once per class load. It
    // sends every BusinessStatusCode value, at any depth of the JSON, through SafeEnumDeserializer
    // instead of Gson's default enum handling. Any new enum type that needs the same treatment
    // must be registered on this builder as well.
    companion object {
        /**
         * All log lines from this class are tagged with this value.
         */
        private const val TAG = "AdotPoiSearch"

        // JSON Parser
        private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(BusinessStatusCode::class.java, SafeEnumDeserializer(BusinessStatusCode::class.java))
            .create()

        /**
         * Parses a single JSON object into one instance. Because every failure returns the empty
         * fallback, a caller cannot tell malformed input from a record with no data, except
         * through isValidPoi or null fields.
         */
        fun of(contentJson:String): AdotPoiSearch {
            // The catch clause takes Throwable, not just Exception, so Errors raised during
            // reflection or parsing are swallowed here too.
            return try {
                gson.fromJson(contentJson, AdotPoiSearch::class.java)
            } catch (e: Throwable) {
                // The whole input JSON goes into the error log, so a large payload produces a long
                // log line.
                TmapLog.e(TAG, "Failed to parse AdotPoiSearch from JSON: $contentJson")
                // The fallback has every field at its default, which makes isValidPoi() false and
                // name null.
                AdotPoiSearch()
            }
        }

        /**
         * Maps a route-search record onto seven fields only; every other property keeps its
         * default. The navX and navY coordinates are never set, so the result fails isValidPoi()
         * even though the center coordinates are filled.
         */
        fun of(poiData: RouteSearchData): AdotPoiSearch = AdotPoiSearch(
            addr = poiData.getaddress().toString(),
            centerX = poiData.centerPosition.x.toInt(),
            centerY = poiData.centerPosition.y.toInt(),
            name = String(poiData.getfurName(), Charsets.UTF_8),
            navSeq = poiData.navSeq?.toIntOrNull() ?: 0,
            pkey = poiData.pkey,
            poiId = poiData.getPOIId().toString(),
        )

        /**
         * Writes the raw JSON string into the app's cache directory. The default fileName means
         * repeated calls overwrite the same file. Android may delete cache files at any time, so
         * this copy is for inspection, not for storage that must last.
         */
        fun saveToFile(context: Context, json: String, fileName: String = "adot_poi_search.json") {
            // runCatching turns any I/O or security failure into a log line, so the caller is
            // never told whether the write succeeded.
            runCatching {
                val file = File(context.cacheDir, fileName)
                // writeText replaces any existing content of the file rather than appending, and
                // uses UTF-8 by default.
                file.writeText(json)
                TmapLog.d(TAG, "Content JSON saved to cache: ${file.absolutePath}")
            }.onFailure { e ->
                TmapLog.e(TAG, "Failed to save JSON to cache: ${e.message}")
            }
        }

        /**
         * Parses a top-level JSON array into instances. Any failure yields an empty list, for
         * example when the input is a single JSON object instead of an array. An empty result
         * therefore means either bad input or a genuine "[]".
         */
        fun ofList(contentJson: String): List<AdotPoiSearch> {
            // runCatching catches every Throwable, so a failure anywhere in the chain, including
            // inside toList(), falls through to the empty default instead of reaching the caller.
            return runCatching {
                // Gson builds a typed array, and toList() copies it into a read-only List. Each
                // element has the same missing-key defaults as in of(String).
                gson.fromJson(contentJson, Array<AdotPoiSearch>::class.java).toList()
            }.onFailure { e ->
                TmapLog.e(TAG, "AdotTrace Failed to parse List from JSON: $e")
            }.getOrDefault(emptyList())
        }
    }
}
