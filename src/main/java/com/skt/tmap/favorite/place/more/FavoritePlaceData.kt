/*
 * Holds one saved favorite place and turns it into the two request shapes the app sends onward. A
 * PoiFavoritesInfo is copied into FavoritePlaceData by the extension function at the end of the
 * file. toAddFavoritePoi builds the save request, and toRouteSearchData builds route-search input.
 * For route search, the address is resolved by wrapping the place in a private adapter and passing
 * it to AddressUtil. The adapter reads the place's own address fields on each call, so no state is
 * shared beyond the immutable properties.
 */
package com.skt.tmap.favorite.place.more

import android.content.Context
import android.os.Parcelable
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.network.ndds.dto.base.PoiBaseInterface
import com.skt.tmap.save.data.request.poi.GroupListInputPoi
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.StringConvert
import kotlinx.parcelize.Parcelize
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * Parcelize generates the Parcelable code from the primary constructor, so every constructor
 * property is written to and restored from the parcel.
 */
@Parcelize
data class FavoritePlaceData(
    val favMemo: String?,           // 즐겨찾기 장소 메모
    val favId: String?,             // 즐겨찾기 ID
    val pkey: String?,
    val poiId: String?,
    val navSeq: String?,
    val custName: String?,          // 사용자 정의 명칭
    val placeName: String,
    val noorX: String?,
    val noorY: String?,
    val centerX: String?,           // 중심좌표
    val centerY: String?,
    val lcdName: String?,
    val mcdName: String?,
    val scdName: String?,
    val dcdName: String?,
    val primaryBun: String?,
    val secondaryBun: String?,
    val mlClass: String?,
    val roadName: String?,
    val roadScdName: String?,
    val bldNo1: String?,
    val bldNo2: String?,
    val rpFlag: Byte,
    val addInfo: String?,
    val orgCustName: String?,       // 원본 custName값
    val fixedIndex: Int,            // 고정 위치 index값
) : Parcelable {

    /**
     * A new adapter is created on each call; it only delegates to this instance's fields, so it
     * reflects exactly the values the place was built with.
     */
    private fun toPoiBaseInterface(): PoiBaseInterface = _PlaceAdapter(this)

    // 주소 조회용으로 장소의 주소 필드를 PoiBaseInterface로 노출
    private class _PlaceAdapter(val place: FavoritePlaceData) : PoiBaseInterface {
        override fun getBldNo1(): String? = place.bldNo1

        override fun getBldNo2(): String? = place.bldNo2

        override fun getDcdName(): String? = place.dcdName

        override fun getLcdName(): String? = place.lcdName

        override fun getMcdName(): String? = place.mcdName

        override fun getMlClass(): String? = place.mlClass

        override fun getPrimaryBun(): String? = place.primaryBun

        override fun getRoadName(): String? = place.roadName

        override fun getRoadScdName(): String? = place.roadScdName

        override fun getScdName(): String? = place.scdName

        override fun getSecondaryBun(): String? = place.secondaryBun

    }

    /**
     * Builds the request for saving this favorite; custName is sent as the name, while placeName
     * and the center coordinates are not included.
     */
    fun toAddFavoritePoi() = GroupListInputPoi(
        pkey = pkey,
        custName = custName,
        poiId = poiId,
        navSeq = navSeq,
        noorX = noorX,
        noorY = noorY,
        addInfo = addInfo,
        orgCustName = orgCustName,
        rpFlag = rpFlag,
        favId = favId,
        favMemo = favMemo,
        fixedIndex = fixedIndex
    )

    /**
     * Unlike the save request, this uses the center coordinates and a resolved address, and it
     * never reads placeName or favId.
     */
    fun toRouteSearchData(context: Context) = RouteSearchData().also { routeSearchData ->
        routeSearchData.setPkey(pkey)
        // The id, name and address are passed as bytes from StringConvert.getByte rather than as
        // Strings.
        routeSearchData.setPOIId(StringConvert.getByte(poiId))
        routeSearchData.setNavSeq(navSeq)
        routeSearchData.setRPFlag(rpFlag)
        // custName, not placeName, becomes the route's displayed name.
        routeSearchData.setfurName(StringConvert.getByte(custName))
        routeSearchData.setaddress(StringConvert.getByte(AddressUtil.getAddress(context, toPoiBaseInterface())))
        routeSearchData.setPosString(noorX, noorY)
        // The fallback works per axis: with centerX = "100" and centerY = null, the center becomes
        // ("100", noorY).
        routeSearchData.setCenterString(centerX ?: noorX, centerY ?: noorY)          // 중심좌표가 없으면 noor 좌표 사용
        // Tags the search as started from a favorite.
        routeSearchData.setExploreCode(NddsDataType.DestSearchFlag.Favorite)
    }
}

/**
 * Copies each property one-to-one by name, so a property added to FavoritePlaceData needs a
 * matching argument here.
 */
fun PoiFavoritesInfo.toFavoritePlaceData(): FavoritePlaceData {
    return FavoritePlaceData(
        favMemo = this.favMemo,
        favId = this.favId,
        pkey = this.pkey,
        poiId = this.poiId,
        navSeq = this.navSeq,
        custName = this.custName,
        placeName = this.placeName,
        noorX = this.noorX,
        noorY = this.noorY,
        centerX = this.centerX,
        centerY = this.centerY,
        lcdName = this.lcdName,
        mcdName = this.mcdName,
        scdName = this.scdName,
        dcdName = this.dcdName,
        primaryBun = this.primaryBun,
        secondaryBun = this.secondaryBun,
        mlClass = this.mlClass,
        roadName = this.roadName,
        roadScdName = this.roadScdName,
        bldNo1 = this.bldNo1,
        bldNo2 = this.bldNo2,
        rpFlag = this.rpFlag,
        addInfo = this.addInfo,
        orgCustName = this.orgCustName,
        fixedIndex = this.fixedIndex
    )
}
