package com.skt.tmap.mvp.viewmodel.search

import android.content.Context
import android.text.TextUtils
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.mvp.model.TmapPoiTagModel
import com.skt.tmap.network.ndds.dto.info.GroupSubListsInfo
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.StringConvert

/**
 * One row of the search result list (and of the car screens' result lists): a found POI, or one
 * of the sub POIs of its group, which the list shows indented right after its parent. The address
 * follows the user's address display type; a sub POI shows neither distance nor address.
 */
class TmapSearchResultModel private constructor(
    context: Context,
    val poiSearches: PoiSearches,
    addressType: Int,
    private val subList: GroupSubListsInfo?,
) {
    constructor(context: Context, poiSearches: PoiSearches, addressType: Int) :
        this(context, poiSearches, addressType, null)

    constructor(context: Context, poiSearches: PoiSearches, subList: GroupSubListsInfo, addressType: Int) :
        this(context, poiSearches, addressType, subList)

    val subPoi: Boolean = subList != null

    /** Set by the list while the row is the chosen one. */
    var selected: Boolean = false

    val name: String = (subList?.subName ?: poiSearches.name).orEmpty()

    /** The parent's name before a sub POI's own, as the detail screen titles it. */
    val totalName: String = if (subList == null) name else listOf(poiSearches.name, subList.subName)
        .filter { !it.isNullOrEmpty() }.joinToString(" ")

    val poiId: String? = if (subList == null) poiSearches.poiId else subList.subPoiId
    val pkey: String? = if (subList == null) poiSearches.pkey else subList.subPkey
    val navSeq: String? = if (subList == null) poiSearches.navSeq else subList.subNavSeq
    val navX: String? = if (subList == null) poiSearches.navX1 else subList.subNavX
    val navY: String? = if (subList == null) poiSearches.navY1 else subList.subNavY
    val centerX: String? = if (subList == null) poiSearches.centerX else subList.subCenterX
    val centerY: String? = if (subList == null) poiSearches.centerY else subList.subCenterY
    private val rpFlag: Byte = if (subList == null) poiSearches.rpFlag else subList.subRpFlag

    val address: String = when {
        AddressUtil.isAddressPoi(poiSearches.poiId) -> poiSearches.name.orEmpty()
        else -> AddressUtil.getAddress(addressType, poiSearches).let {
            if (TextUtils.isEmpty(it)) poiSearches.addr.orEmpty() else it
        }
    }

    val distance: String = DistanceUtil.getDistanceString(poiSearches.distance)

    /** Tags (day off, famous food, card discount, parking...) of the POI; a sub POI shows none. */
    val poiTagModel: TmapPoiTagModel = TmapPoiTagModel().also {
        if (subList == null) {
            it.tagPriorityProcess(context, poiSearches)
        }
    }

    /** The destination that a tap on the row guides to. */
    val routeSearchData: RouteSearchData
        get() = RouteSearchData().also {
            it.setExploreCode(NddsDataType.DestSearchFlag.IntegrationSearch)
            it.setfurName(StringConvert.getByte(totalName))
            it.setaddress(StringConvert.getByte(address))
            it.setPkey(pkey)
            it.setPOIId(StringConvert.getByte(poiId))
            it.setNavSeq(navSeq)
            it.setRPFlag(rpFlag)
            it.setPosString(navX, navY)
            it.setCenterString(centerX, centerY)
        }
}
