/*
 * Holds the result of a favorites request: the user's favorite summary, paging data, the group the
 * favorites belong to, and one page of favorite places. Each place in poiFavorites is turned into
 * a PoiFavoritesInfo by toLocalModel. That call either updates an existing cached object or fills
 * a new one, and it takes the group id from outside. The nested types describe place details such
 * as fuel prices, EV charger counts and images. Every field has a default, so an instance can be
 * built from any subset of values.
 */
package com.skt.tmap.save.data.response.poi

import androidx.annotation.Keep
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * poiFavorites defaults to an empty list rather than null, so a response with no places can still
 * be iterated without a null check.
 */
@Keep
data class GetFavoritesResponse (
    val poiMyFavorite: PoiMyFavorite? = null,
    val pageInfo: PageInfo? = null,
    val poiGroup: PoiGroup? = null,
    val poiFavorites: List<BizPoiFavorite> = listOf(),
) {
    /**
     * Every value here is a nullable String, coordinates and timestamps included. Only rpFlag is
     * converted to another type, and that happens in toLocalModel.
     */
    @Keep
    data class BizPoiFavorite(
        val favId: String? = null,
        val favMemo: String? = null,
        val pkey: String? = null,
        val poiId: String? = null,
        val navSeq: String? = null,
        val custName: String? = null,
        val noorX: String? = null,
        val noorY: String? = null,
        val centerX: String? = null,
        val centerY: String? = null,
        val lcdName: String? = null,
        val mcdName: String? = null,
        val scdName: String? = null,
        val dcdName: String? = null,
        val primaryBun: String? = null,
        val secondaryBun: String? = null,
        val mlClass: String? = null,
        val roadName: String? = null,
        val roadScdName: String? = null,
        val bldNo1: String? = null,
        val bldNo2: String? = null,
        val repClsName: String? = null,
        val clsAName: String? = null,
        val clsBName: String? = null,
        val clsCName: String? = null,
        val clsDName: String? = null,
        val rpFlag: String? = null,
        val addInfo: String? = null,
        val orgCustName: String? = null,
        val insDatetime: String? = null,
        val updDatetime: String? = null,
        val poiDetail: PoiDetail? = null,
        val dbSeq: String? = null,
    ) {
        /**
         * apply returns its receiver, so when cachedPlace is non-null that same object is changed
         * in place and returned. Every field is overwritten, even when the response value is null:
         * a cached favMemo "home" becomes null if this favorite has no memo.
         */
        fun toLocalModel(cachedPlace: PoiFavoritesInfo?, groupId: String): PoiFavoritesInfo =
            (cachedPlace ?: PoiFavoritesInfo()).apply {
                this.groupId = groupId // 상위에서 넘겨받은 그룹 아이디 삽입
                // A missing favId is stored as an empty string rather than null.
                this.favId = this@BizPoiFavorite.favId ?: ""
                this.favMemo = this@BizPoiFavorite.favMemo
                this.pkey = this@BizPoiFavorite.pkey
                this.poiId = this@BizPoiFavorite.poiId
                this.navSeq = this@BizPoiFavorite.navSeq
                this.custName = this@BizPoiFavorite.custName
                this.noorX = this@BizPoiFavorite.noorX
                this.noorY = this@BizPoiFavorite.noorY
                this.centerX = this@BizPoiFavorite.centerX
                this.centerY = this@BizPoiFavorite.centerY
                this.lcdName = this@BizPoiFavorite.lcdName
                this.mcdName = this@BizPoiFavorite.mcdName
                this.scdName = this@BizPoiFavorite.scdName
                this.dcdName = this@BizPoiFavorite.dcdName
                this.primaryBun = this@BizPoiFavorite.primaryBun
                this.secondaryBun = this@BizPoiFavorite.secondaryBun
                this.mlClass = this@BizPoiFavorite.mlClass
                this.roadName = this@BizPoiFavorite.roadName
                this.roadScdName = this@BizPoiFavorite.roadScdName
                this.bldNo1 = this@BizPoiFavorite.bldNo1
                this.bldNo2 = this@BizPoiFavorite.bldNo2
                this.repClsName = this@BizPoiFavorite.repClsName
                this.clsAName = this@BizPoiFavorite.clsAName
                this.clsBName = this@BizPoiFavorite.clsBName
                this.clsCName = this@BizPoiFavorite.clsCName
                this.clsDName = this@BizPoiFavorite.clsDName
                // The text is parsed as a Byte: "16" gives 16, and a missing value gives 0x10,
                // which is also 16. Text that is not a whole number, or lies outside -128..127
                // such as "200", makes toByte throw NumberFormatException.
                this.rpFlag = this@BizPoiFavorite.rpFlag?.toByte() ?: 0x10
                this.addInfo = this@BizPoiFavorite.addInfo
                this.orgCustName = this@BizPoiFavorite.orgCustName
                this.insDatetime = this@BizPoiFavorite.insDatetime
                this.updDatetime = this@BizPoiFavorite.updDatetime
                // The value falls back to 0 both when poiDetail is missing and when its
                // headingForScore is null.
                this.headingForScore = this@BizPoiFavorite.poiDetail?.headingForScore ?: 0
                // This is null only when poiDetail itself is absent, because PoiDetail defaults
                // searchResultCode to "NORMAL".
                this.searchResultCode = this@BizPoiFavorite.poiDetail?.searchResultCode
                // Int prices are widened to Long. After this, 0 stands for a missing detail, a
                // missing station, a null price and a real zero alike.
                this.hhPrice = this@BizPoiFavorite.poiDetail?.gasStation?.gasolinePrice?.toLong() ?: 0
                // Premium gasoline maps to highHhPrice, diesel to ggPrice and LPG to llPrice.
                this.highHhPrice = this@BizPoiFavorite.poiDetail?.gasStation?.premiumGasolinePrice?.toLong() ?: 0
                this.ggPrice = this@BizPoiFavorite.poiDetail?.gasStation?.dieselPrice?.toLong() ?: 0
                this.llPrice = this@BizPoiFavorite.poiDetail?.gasStation?.lpgPrice?.toLong() ?: 0
                // Each of the three charger counts independently becomes 0 when the station or the
                // count is missing.
                this.superFastEvChargerAvailableCount = this@BizPoiFavorite.poiDetail?.evChargeStation?.superFastEvChargerAvailableCount ?: 0
                this.fastEvChargerAvailableCount = this@BizPoiFavorite.poiDetail?.evChargeStation?.fastEvChargerAvailableCount ?: 0
                this.normalEvChargerAvailableCount = this@BizPoiFavorite.poiDetail?.evChargeStation?.normalEvChargerAvailableCount ?: 0
                // A missing nickname is stored as an empty string rather than null.
                this.cateNickName = this@BizPoiFavorite.poiDetail?.cateNickName ?: ""
                this.dbSeq = this@BizPoiFavorite.dbSeq
            }
    }

    /**
     * With the defaults, an instance describes page 1 of size 20 with no elements, which counts as
     * both the first and the last page.
     */
    @Keep
    data class PageInfo(
        val pageNo: Int = 1,
        val pageSize: Int = 20,
        val totalPages: Int = 0,
        val totalElements: Int = 0,
        val first: Boolean = true,
        val last: Boolean = true,
    )

    /**
     * Every value except poiCount is text; poiCount defaults to 0.
     */
    @Keep
    data class PoiGroup(
        val groupId: String? = null,
        val groupType: String? = null,
        val name: String? = null,
        val color: String? = null,
        val mapDispYn: String? = null,
        val poiCount: Int = 0,
        val poiRegDatetime: String? = null,
        val insDatetime: String? = null,
        val updDatetime: String? = null,
    )

    /**
     * searchResultCode is the only non-null field in this class and defaults to "NORMAL". The
     * nullable fields with numeric defaults fall back to 0 when omitted but can still hold null.
     */
    @Keep
    data class PoiDetail(
        val searchResultCode: String = "NORMAL",
        val name: String? = null,
        val orgName: String? = null,
        val cateNickName: String? = null,
        val distance: Float? = 0f,
        val gasStation: GasStation? = null,
        val evChargeStation: EvChargeStation? = null,
        val headingForScore: Int? = 0,
        val images: List<PlaceImage>? = null,
    )

    @Keep
    data class PlaceImage(
        val order: Int? = 0,
        val cdnUrl: String? = null,
    )

    /**
     * Prices are Ints that default to 0. toLocalModel reads gasoline, premium gasoline, diesel and
     * LPG from this class.
     */
    @Keep
    data class GasStation(
        val gasolinePriceDate: String? = null,
        val gasolinePrice: Int? = 0,
        val dieselPrice: Int? = 0,
        val lpgPrice: Int? = 0,
        val premiumGasolinePrice: Int? = 0,
        val premiumDieselPrice: Int? = 0,
    )

    /**
     * toLocalModel reads only the three available-charger counts from this class. The operator
     * data and the evChargers list are carried but not copied.
     */
    @Keep
    data class EvChargeStation(
        val operatorId: String? = null,
        val operatorName: String? = null,
        val stationId: String? = null,
        val superFastEvChargerAvailableCount: Int? = 0,
        val fastEvChargerAvailableCount: Int? = 0,
        val normalEvChargerAvailableCount: Int? = 0,
        val evChargerOpen: String? = null,
        val tmapPrivateEvYn: String? = null,
        val evChargers: List<EvCharger>? = null,
    )

    /**
     * Status and type each come in two text forms, and both flags default to false.
     */
    @Keep
    data class EvCharger(
        val chargerId: String? = null,
        val status: String? = null,
        val statusKeco: String? = null,
        val type: String? = null,
        val typeKeco: String? = null,
        val powerType: String? = null,
        val chargingDateTime: String? = null,
        val updateDateTime: String? = null,
        val isFast: Boolean? = false,
        val isAvailable: Boolean? = false,
    )
}
