/*
 * Converts the app's saved-place models into one another and into display or route objects. The
 * models are home/office records, favorites, recent destinations, transit favorites and transit
 * recents, and the targets include RouteSearchData, grid, map, POI and search models and
 * autocomplete rows. Every function sits in the companion object with @JvmStatic, so Java callers
 * reach them as static methods, and none of them keeps state between calls. A null source mostly
 * yields a fresh empty object, but the home/office converters return null unless isHomeExist or
 * isOfficeExist confirms a name and both gate coordinates. The storage models hold coordinates as
 * strings, while RouteSearchData and the search models hold integers, converted through
 * StringConvert.parseIntNumber with a fallback value. Several recent converters fill a missing
 * name or address from an offline reverse-geocode of the SK coordinates after converting them to
 * WGS84.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.text.format.DateFormat

import com.skt.tmap.data.AutoCompleteListItem
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.PoiData
import com.skt.tmap.data.TipOffRecentData
import com.skt.tmap.data.TmapHybridAutoCompleteListItem
import com.skt.tmap.data.TmapRecentDesInfo
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R
import com.skt.tmap.mapinfo.MapInfoData
import com.skt.tmap.mvp.model.TmapLatelyDesInfo
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentUploadsInfo
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto
import com.skt.tmap.save.cluster.model.AutoCompleteGroupResource
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.SoundSearcherUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TimeUtil
import com.skt.tmap.vsm.coordinates.VSMCoordinates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * 사용자 데이터 모델 간 변환을 담당하는 Kotlin 클래스
 */
class UserDataModelConverter {
    /**
     * Holds only functions and no fields, so each result depends on the arguments alone, plus the
     * device clock in the converters that stamp an insert or service time.
     */
    companion object {
        /**
         * 시간 문자열을 밀리초로 변환
         */
        private fun toMilliSecond(time: String?): Long {
            // A null time maps to 0L instead of throwing, so a recent with no service date gets 0
            // as its millisecond value. Non-null text is parsed by
            // StringUtil.convertTimeToMilliSec, which defines the accepted format.
            return if (time != null) {
                StringUtil.convertTimeToMilliSec(time)
            } else {
                0L
            }
        }

        /**
         * 날짜 문자열 포맷 변환
         */
        private fun getInsTime(time: String?): String {
            // Reformats text shaped like yyyy-MM-dd'T'HH:mm:ss into the compact fourteen-digit
            // yyyyMMddHHmmss form by dropping the separators and the T. A null input gives ""
            // through the elvis. Any parse failure is caught, its stack trace printed and ""
            // returned, so callers never see an exception. SimpleDateFormat.parse(String) may stop
            // before the end of the text, so trailing parts such as fractional seconds are ignored
            // rather than rejected.
            return try {
                time?.let {
                    // New formatter instances are created on every call because SimpleDateFormat
                    // is not thread-safe, so none is shared between callers.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    val date = sdf.parse(it)
                    val outputFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN)
                    outputFormat.format(date!!)
                } ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * 그리드 아이템을 홈 및 회사 즐겨찾기로 변환
         */
        @JvmStatic
        fun Grid2HomeOffice(home: GridItemData?, office: GridItemData?): PoiMyFavorite {
            // Either argument may be null, and that half of the result keeps the values a newly
            // constructed PoiMyFavorite has. Passing only a home fills only the home fields.
            val result = PoiMyFavorite()
            if (home != null) {
                result.setHomePkey(home.pkey)
                result.setHomeCustName(home.name)
                result.setHomeNoorX(home.coordX)
                result.setHomeNoorY(home.coordY)
                result.setHomeCenterX(home.centerX)
                result.setHomeCenterY(home.centerY)
                result.setHomePoiId(home.poiId)
                result.setHomeNavSeq(home.navSeq)
                // GridItemData keeps rpFlag as an Int while PoiMyFavorite takes a Byte. toByte
                // keeps only the low 8 bits, so 300 would become 44 and values from 0 to 127 pass
                // through unchanged.
                result.setHomeRpFlag(home.rpFlag.toByte())
                result.setHomeAddInfo(home.addr)
            }
            // The office block mirrors the home block field for field, so a change to one mapping
            // usually needs the same change in the other.
            if (office != null) {
                result.setOfficePkey(office.pkey)
                result.setOfficeCustName(office.name)
                result.setOfficeNoorX(office.coordX)
                result.setOfficeNoorY(office.coordY)
                result.setOfficeCenterX(office.centerX)
                result.setOfficeCenterY(office.centerY)
                result.setOfficePoiId(office.poiId)
                result.setOfficeNavSeq(office.navSeq)
                result.setOfficeRpFlag(office.rpFlag.toByte())
                result.setOfficeAddInfo(office.addr)
            }
            return result
        }

        /**
         * 버스 노선 즐겨찾기를 자동완성 아이템으로 변환
         */
        @JvmStatic
        fun busLineToHybridAutoCompleteItem(pTransitList: List<TransportFavorite>?): ArrayList<TmapHybridAutoCompleteListItem> {
            // Builds one autocomplete row per bus-line favorite, in list order, with no filtering
            // or deduplication. A null list yields an empty list.
            val hybridList = ArrayList<TmapHybridAutoCompleteListItem>()
            // details is cast unchecked to Details.BusLine, so an entry carrying any other Details
            // subtype throws ClassCastException. Callers must pass only bus-line favorites.
            pTransitList?.forEach { item ->
                val util = item.details as Details.BusLine
                // The row carries leading value 5 and the bus number as its keyword. It has no
                // RouteSearchData, the label "BUSLINE", the BusLine object in the tenth argument
                // and the reformatted update time. A null update time becomes "" through
                // getInsTime.
                hybridList.add(
                    TmapHybridAutoCompleteListItem(
                        5,
                        util.busNumber,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        "BUSLINE",
                        util,
                        null,
                        getInsTime(item.updateDateTime),
                        null
                    )
                )
            }
            return hybridList
        }

        /**
         * 버스 정류장 즐겨찾기를 자동완성 아이템으로 변환
         */
        @JvmStatic
        fun busStationToHybridAutoCompleteItem(pTransitList: List<TransportFavorite>?): ArrayList<TmapHybridAutoCompleteListItem> {
            // Builds one row per bus-station favorite, in list order. A null list gives an empty
            // list.
            val hybridList = ArrayList<TmapHybridAutoCompleteListItem>()
            // details must be a Details.BusStation, because the unchecked cast throws for any
            // other subtype.
            pTransitList?.forEach { item ->
                val detailData = item.details as Details.BusStation
                // Unlike the bus-line rows, each station row gets a RouteSearchData, so the row
                // carries a usable position and name along with the display text.
                val routeData = RouteSearchData()
                // A null poiId leaves setPOIId receiving null instead of an encoded byte array,
                // because the let only runs when poiId is present.
                routeData.setPOIId(detailData.poiId?.let { StringConvert.getByte(it) })
                // Gate (noor) and center coordinates are taken directly from the station's
                // geoCoordinate, with no string parsing and no default value, unlike the favorite
                // converters.
                routeData.position = TmapNaviPoint(
                    3,
                    detailData.geoCoordinate.noorX,
                    detailData.geoCoordinate.noorY
                )
                routeData.centerPosition = TmapNaviPoint(
                    3,
                    detailData.geoCoordinate.centerX,
                    detailData.geoCoordinate.centerY
                )
                // The station name is stored as bytes through StringConvert.getByte, which is the
                // form RouteSearchData accepts for its name.
                routeData.setfurName(StringConvert.getByte(detailData.stationName))
                // The row uses leading value 4, the station name as keyword, the RouteSearchData
                // above, the label "BUSSTATION" and the station details in the tenth argument. Its
                // time comes from the favorite's update time, reformatted by getInsTime.
                hybridList.add(
                    TmapHybridAutoCompleteListItem(
                        4,
                        detailData.stationName,
                        null,
                        null,
                        0,
                        null,
                        null,
                        routeData,
                        "BUSSTATION",
                        detailData,
                        null,
                        getInsTime(item.updateDateTime),
                        null
                    )
                )
            }
            return hybridList
        }

        /**
         * 즐겨찾기를 RouteSearchData로 변환
         */
        @JvmStatic
        fun favorite2RouteSearch(context: Context, poiFavoritesInfo: PoiFavoritesInfo?): RouteSearchData? {
            // A null favorite returns null here instead of an empty RouteSearchData, so callers
            // must check the result.
            if (poiFavoritesInfo == null) {
                return null
            }

            val rdata = RouteSearchData()
            rdata.pkey = poiFavoritesInfo.getPkey()
            rdata.setRPFlag(poiFavoritesInfo.getRpFlag())
            // The explore code marks the route request as coming from a favorite.
            // home2RouteSearch, office2RouteSearch and recent2RouteSearch set GoHome, GoCompany
            // and RecentRouteGuide in the same place.
            rdata.setExploreCode(NddsDataType.DestSearchFlag.Favorite)
            rdata.setfurName(StringConvert.getByte(poiFavoritesInfo.getCustName()))
            // The address built by AddressUtil from the favorite's fields is preferred. Only when
            // it comes back empty does the stored free-text addInfo take its place.
            val address: String = AddressUtil.getAddress(context, poiFavoritesInfo)
            rdata.setaddress(StringConvert.getByte(if (address.isEmpty()) poiFavoritesInfo.getAddInfo() else address))
            rdata.setPOIId(StringConvert.getByte(poiFavoritesInfo.getPoiId()))
            rdata.setNavSeq(poiFavoritesInfo.getNavSeq())
            // Gate coordinates are stored as strings and parsed to integers here. Text that
            // parseIntNumber cannot use falls back to 0.
            rdata.setPosInteger(
                StringConvert.parseIntNumber(poiFavoritesInfo.getNoorX(), 0),
                StringConvert.parseIntNumber(poiFavoritesInfo.getNoorY(), 0)
            )
            // The center falls back to the gate coordinate rather than 0. With a missing center X
            // and noorX "4567", the center X becomes 4567, and it becomes 0 only when both strings
            // fail to parse.
            rdata.setCenterInteger(
                StringConvert.parseIntNumber(poiFavoritesInfo.getCenterX(), StringConvert.parseIntNumber(poiFavoritesInfo.getNoorX(), 0)),
                StringConvert.parseIntNumber(poiFavoritesInfo.getCenterY(), StringConvert.parseIntNumber(poiFavoritesInfo.getNoorY(), 0))
            )
            return rdata
        }

        /**
         * 즐겨찾기를 자동완성 아이템으로 변환
         */
        @JvmStatic
        fun favoriteToAutoCompleteItem(
            favoriteList: List<PoiFavoritesInfo>?,
            groupList: List<FavoriteGroupDto>,
            hexToColorConverter: HexToColorConverter,
            query: String
        ): ArrayList<AutoCompleteListItem> {
            // Filters favorites by the query and turns each match into an AutoCompleteListItem
            // with a group icon and an attached RouteSearchData. A null favorite list yields an
            // empty result.
            val searchList = ArrayList<AutoCompleteListItem>()

            // The group lookup map is rebuilt for every favorite. A null groupId is keyed as "",
            // and when two groups share a key, associateBy keeps the later one.
            favoriteList?.forEach { item ->
                val inGroupId = AutoCompleteGroupResource.getAutoCompleteGroupResource(
                    groupList.associateBy { it.groupId ?: "" }, item.getGroupId(), hexToColorConverter
                ).autoCompleteIconResId

                // The memo is tried before the customer name. The first text that
                // SoundSearcherUtil.matchString accepts against the query becomes the row text, so
                // a matching memo hides the name even when the name also matches.
                var keyStr: String? = null
                for (inputStr in listOf(item.getFavMemo(), item.getCustName())) {
                    keyStr = if (SoundSearcherUtil.matchString(inputStr, query)) {
                        inputStr
                    } else null
                    if (keyStr != null) {
                        break
                    }
                }

                // A favorite whose two texts both fail to match, or whose match is empty, is
                // skipped. return@forEach acts like continue here, not like a return from the
                // function.
                if (keyStr.isNullOrEmpty()) {
                    return@forEach
                }

                // Rows are deduplicated by their displayed text. Two favorites whose matching text
                // is equal produce one row, and the earlier one in list order wins.
                val dupList = searchList.map { it.mSearchedItem }.toSet()
                if (!dupList.contains(keyStr)) {
                    // The row is added to searchList before its RouteSearchData is built. Because
                    // listItem is the same reference, the setRouteSearchData call below is still
                    // visible through searchList.
                    val listItem = AutoCompleteListItem(inGroupId, keyStr, null, 1)
                    searchList.add(listItem)

                    val routeDataFav = RouteSearchData()
                    routeDataFav.pkey = item.getPkey()
                    routeDataFav.setRPFlag(item.getRpFlag())
                    routeDataFav.setPOIId(item.getPoiId()?.let { StringConvert.getByte(it) })
                    routeDataFav.setNavSeq(item.getNavSeq())
                    // Both position and center parse with a 0 fallback here, so a missing center
                    // gives 0 rather than the gate coordinate used by favorite2RouteSearch.
                    routeDataFav.position =
                        TmapNaviPoint(3, StringConvert.parseIntNumber(item.getNoorX(), 0), StringConvert.parseIntNumber(item.getNoorY(), 0))
                    routeDataFav.centerPosition =
                        TmapNaviPoint(3, StringConvert.parseIntNumber(item.getCenterX(), 0), StringConvert.parseIntNumber(item.getCenterY(), 0))
                    routeDataFav.setfurName(StringConvert.getByte(item.getCustName()))
                    // The address comes straight from addInfo and skips AddressUtil, unlike
                    // favorite2RouteSearch.
                    routeDataFav.setaddress(StringConvert.getByte(item.getAddInfo()))
                    listItem.setRouteSearchData(routeDataFav)
                }
            }

            return searchList
        }

        /**
         * 즐겨찾기를 POI 상세 정보로 변환
         */
        @JvmStatic
        fun favoriteToFindPoiDetailDto(context: Context, favorite: PoiFavoritesInfo?): FindPoiDetailInfoResponseDto {
            // A null favorite returns an empty DTO rather than null, so callers always get an
            // object back.
            val result = FindPoiDetailInfoResponseDto()
            if (favorite == null) {
                return result
            }

            // Identity, grouping and memo fields are copied first. These are the fields
            // findPoiDetailDtoToFavorite reads back when converting the other way.
            result.pkey = favorite.getPkey()
            result.favId = favorite.getFavId()
            result.groupId = favorite.getGroupId()
            result.favMemo = favorite.getFavMemo()
            result.name = favorite.getCustName()
            result.poiId = favorite.getPoiId()
            result.navSeq = favorite.getNavSeq()
            result.rpFlag = favorite.getRpFlag()
            result.navX1 = favorite.getNoorX().toString()
            result.navY1 = favorite.getNoorY().toString()
            result.centerX = favorite.getCenterX().toString()
            result.centerY = favorite.getCenterY().toString()
            // The structured address from AddressUtil is tried first, and the free-text addInfo
            // replaces it only when it is null or empty.
            result.addr = AddressUtil.getAddress(context, favorite)

            if (result.addr.isNullOrEmpty()) {
                result.addr = favorite.getAddInfo()
            }

            return result
        }

        /**
         * 즐겨찾기를 그리드 아이템 데이터로 변환
         */
        @JvmStatic
        fun favoriteToGridItemData(context: Context, favorite: PoiFavoritesInfo?): GridItemData {
            // A null favorite yields a default GridItemData. Otherwise the result is always marked
            // as a favorite with type 4.
            val gridItemData = GridItemData()
            if (favorite != null) {
                gridItemData.pkey = favorite.getPkey()
                gridItemData.dbIdx = favorite.id.toInt()
                gridItemData.addr = AddressUtil.getAddress(context, favorite)
                gridItemData.poiId = favorite.getPoiId()
                // A non-empty memo is shown as the tile name in place of the customer name. An
                // empty or null memo falls back to custName.
                gridItemData.name = favorite.getFavMemo()?.takeIf { it.isNotEmpty() } ?: favorite.getCustName()
                gridItemData.rpFlag = favorite.getRpFlag().toInt()
                gridItemData.coordX = favorite.getNoorX()
                gridItemData.coordY = favorite.getNoorY()
                gridItemData.centerX = favorite.getCenterX()
                gridItemData.centerY = favorite.getCenterY()
                gridItemData.navSeq = favorite.getNavSeq()
                gridItemData.type = 4
                gridItemData.orgCustName = favorite.getOrgCustName()
                gridItemData.iconInfo = favorite.getIconInfo()
                gridItemData.addr = favorite.getAddInfo()
                gridItemData.dataKind = favorite.getDataKind()
                // fixedIndex is kept as a string on the grid item, and gridItemToFavorite parses
                // it back with toIntOrNull and a default of 0.
                gridItemData.fixedIndex = favorite.getFixedIndex().toString()
                gridItemData.isFavorite = true
            }
            return gridItemData
        }

        /**
         * 즐겨찾기를 자동완성 아이템으로 변환 (HybridAutoCompleteListItem)
         */
        @JvmStatic
        fun favoriteToHybridAutoCompleteItem(
            favoriteList: List<PoiFavoritesInfo>?,
            groupList: List<FavoriteGroupDto>,
            hexToColorConverter: HexToColorConverter,
            query: String
        ): ArrayList<TmapHybridAutoCompleteListItem> {
            // Works like favoriteToAutoCompleteItem but produces hybrid rows that carry the
            // RouteSearchData and the group resource inside the row object. A null list yields an
            // empty list.
            val hybridList = ArrayList<TmapHybridAutoCompleteListItem>()
            favoriteList?.forEach { favorite ->
                val input = arrayOf(favorite.getFavMemo(), favorite.getCustName()).asList()
                var key: String? = null
                for (inputStr in input) {
                    key = if (SoundSearcherUtil.matchString(inputStr, query)) {
                        inputStr
                    } else null
                    if (key != null) {
                        break
                    }
                }

                // Favorites with no matching text are skipped. The labeled return only ends this
                // favorite's iteration.
                if (key.isNullOrEmpty()) {
                    return@forEach
                }

                // Deduplication is by keyword, so the first favorite with a given matching text
                // wins and later ones with the same text are dropped.
                val dupList = hybridList.map { it.keyword }.toSet()
                if (!dupList.contains(key)) {
                    val routeDataFav = RouteSearchData()
                    routeDataFav.pkey = favorite.getPkey()
                    routeDataFav.setRPFlag(favorite.getRpFlag())
                    routeDataFav.setPOIId(favorite.getPoiId()?.let { StringConvert.getByte(it) })
                    routeDataFav.setNavSeq(favorite.getNavSeq())
                    routeDataFav.position = TmapNaviPoint(
                        3,
                        StringConvert.parseIntNumber(favorite.getNoorX(), 0),
                        StringConvert.parseIntNumber(favorite.getNoorY(), 0)
                    )
                    // Center parsing falls back to 0, not to the gate coordinate.
                    routeDataFav.centerPosition = TmapNaviPoint(
                        3,
                        StringConvert.parseIntNumber(favorite.getCenterX(), 0),
                        StringConvert.parseIntNumber(favorite.getCenterY(), 0)
                    )
                    routeDataFav.setfurName(StringConvert.getByte(favorite.getCustName()))
                    routeDataFav.setaddress(StringConvert.getByte(favorite.getAddInfo()))
                    // The favorite's stored insert time is passed through unchanged, unlike the
                    // transit rows, whose times are reformatted by getInsTime.
                    val insTime = favorite.getInsDatetime()
                    // The group map is built only for rows that survive deduplication. null group
                    // ids are keyed as "".
                    val groupMap = groupList.associateBy { it.groupId ?: "" }
                    val groupResource = AutoCompleteGroupResource.getAutoCompleteGroupResource(
                        groupMap,
                        favorite.getGroupId(),
                        hexToColorConverter
                    )
                    // The row carries leading value 0, the matched keyword, the RouteSearchData,
                    // the stored insert time and the group resource in the last argument. The
                    // label and detail arguments stay null.
                    val obj = TmapHybridAutoCompleteListItem(
                        0,
                        key,
                        null,
                        null,
                        0,
                        null,
                        null,
                        routeDataFav,
                        null,
                        null,
                        null,
                        insTime,
                        groupResource
                    )
                    hybridList.add(obj)
                }
            }

            return hybridList
        }

        /**
         * 즐겨찾기를 지도 정보로 변환
         */
        @JvmStatic
        fun favoriteToMapInfo(context: Context?, favorite: PoiFavoritesInfo?): MapInfoData {
            // A null favorite yields an empty MapInfoData. The context may be null and is passed
            // on to AddressUtil as is.
            val mapInfoData = MapInfoData()

            if (favorite != null) {
                mapInfoData.pkey = favorite.getPkey()
                // The customer name fills both the search title and the POI name.
                mapInfoData.searchTitle = favorite.getCustName()
                mapInfoData.poiId = favorite.getPoiId()
                mapInfoData.poiName = favorite.getCustName()
                mapInfoData.poiAddress = AddressUtil.getAddress(context, favorite) ?: favorite.getAddInfo()
                // Coordinates stay as the favorite's strings. No parsing happens here, so the
                // format is whatever the favorite stored.
                mapInfoData.gateX = favorite.getNoorX()
                mapInfoData.gateY = favorite.getNoorY()
                mapInfoData.centerX = favorite.getCenterX()
                mapInfoData.centerY = favorite.getCenterY()
            }

            return mapInfoData
        }

        /**
         * 즐겨찾기를 POI 정보로 변환
         */
        @JvmStatic
        fun favoriteToPoiInfo(favoriteList: List<PoiFavoritesInfo>?): ArrayList<PoiData> {
            // Produces one PoiData per favorite, in list order, with no filtering. A null list
            // gives an empty list.
            val poiData = ArrayList<PoiData>()
            favoriteList?.forEach { favorite ->
                val data = PoiData()
                data.setPkey(favorite.getPkey())
                data.setPoiId(favorite.getPoiId())
                data.setNavSeq(favorite.getNavSeq())
                data.setPoiName(favorite.getCustName())
                // A null coordinate string becomes "0" here, so PoiData never receives a null
                // coordinate from this converter.
                data.setNavX(favorite.getNoorX() ?: "0")
                data.setNavY(favorite.getNoorY() ?: "0")
                data.setCenterX(favorite.getCenterX() ?: "0")
                data.setCenterY(favorite.getCenterY() ?: "0")
                data.setAddress(favorite.getAddInfo())
                data.setTel(favorite.getTelNo())
                data.setRpFlag(favorite.getRpFlag())
                data.setGroupId(favorite.getGroupId())
                data.setFavMemo(favorite.getFavMemo())
                data.setFavId(favorite.getFavId())
                data.setCoordYn(favorite.getCoordYn())
                data.setNearbyPkey(favorite.getNearbyPkey())

                poiData.add(data)
            }
            return poiData
        }

        /**
         * 즐겨찾기를 검색 즐겨찾기로 변환
         */
        @JvmStatic
        fun favoriteToSearchFavorite(context: Context, favorite: PoiFavoritesInfo?): TmapSearchFavoriteInfo {
            // A null favorite yields an empty TmapSearchFavoriteInfo. Otherwise fields are copied
            // with integer coordinates and an address fallback.
            val searchFavorite = TmapSearchFavoriteInfo()
            if (favorite != null) {
                searchFavorite.mPkey = favorite.getPkey()
                searchFavorite.mDesName = favorite.getCustName()
                searchFavorite.mDesAddr = AddressUtil.getAddress(context, favorite)
                // An address from AddressUtil that is null or empty is replaced with the stored
                // addInfo, the same rule used in favoriteToFindPoiDetailDto.
                if (searchFavorite.mDesAddr == null || searchFavorite.mDesAddr.isEmpty()) {
                    searchFavorite.mDesAddr = favorite.getAddInfo()
                }
                searchFavorite.mPoiId = favorite.getPoiId()
                searchFavorite.mNavSeq = favorite.getNavSeq()
                // String coordinates become integers with a 0 fallback, and a missing center stays
                // 0 rather than taking the gate value.
                searchFavorite.mPosX = StringConvert.parseIntNumber(favorite.getNoorX(), 0)
                searchFavorite.mPosY = StringConvert.parseIntNumber(favorite.getNoorY(), 0)
                searchFavorite.centerX = StringConvert.parseIntNumber(favorite.getCenterX(), 0)
                searchFavorite.centerY = StringConvert.parseIntNumber(favorite.getCenterY(), 0)
                // The Byte rpFlag widens to Int through toInt, which keeps the sign, so a byte of
                // -1 becomes -1.
                searchFavorite.mRpFlag = favorite.getRpFlag().toInt()
                searchFavorite.mDateTime = favorite.getInsDatetime()
                searchFavorite.setOrgCustName(favorite.getOrgCustName())
                searchFavorite.setIconInfo(favorite.getIconInfo())
            }
            return searchFavorite
        }

        /**
         * POI 상세 정보를 즐겨찾기로 변환
         */
        @JvmStatic
        fun findPoiDetailDtoToFavorite(dto: FindPoiDetailInfoResponseDto?): PoiFavoritesInfo {
            // A null DTO yields a fresh PoiFavoritesInfo with nothing copied. Otherwise the DTO's
            // fields are mapped onto a new favorite stamped with the current time.
            val favorite = PoiFavoritesInfo()
            if (dto != null) {
                favorite.setPkey(dto.getPkey())
                // A null favId or groupId is stored as "" rather than null.
                favorite.setFavId(if (dto.getFavId() != null) (dto.getFavId())!! else "")
                favorite.setGroupId(if (dto.getGroupId() != null) dto.getGroupId()!! else "")
                favorite.setFavMemo(dto.getFavMemo())
                favorite.setCustName(dto.getName())
                favorite.setNoorX(dto.getNavX1().toString())
                favorite.setNoorY(dto.getNavY1().toString())
                favorite.setCenterX(dto.getCenterX().toString())
                favorite.setCenterY(dto.getCenterY().toString())
                favorite.setPoiId(if (dto.getPoiId() != null && dto.getPoiId()!!.isNotEmpty()) dto.getPoiId() else dto.getPkey())
                favorite.setPoiId(dto.getPoiId())
                // The administrative and road-address parts are copied one to one from the DTO, so
                // AddressUtil can later rebuild an address from them.
                favorite.setLcdName(dto.getLcdName())
                favorite.setMcdName(dto.getMcdName())
                favorite.setScdName(dto.getScdName())
                favorite.setDcdName(dto.getDcdName())
                favorite.setPrimaryBun(dto.getPrimaryBun())
                favorite.setSecondaryBun(dto.getSecondaryBun())
                favorite.setMlClass(dto.getMlClass())
                favorite.setRoadName(dto.getRoadName())
                favorite.setRoadScdName(dto.getRoadScdName())
                favorite.setBldNo1(dto.getBldNo1())
                favorite.setBldNo2(dto.getBldNo2())
                favorite.setRpFlag(dto.getRpFlag())
                favorite.setAddInfo(dto.getAddr())
                favorite.setOrgCustName(dto.getName())
                // iconInfo is always cleared to "" for favorites built from a detail DTO.
                favorite.setIconInfo("")
                // The insert time is the device's current local time, formatted by
                // android.text.format.DateFormat as a fourteen-digit yyyyMMddHHmmss string.
                favorite.setInsDatetime(
                    DateFormat.format(
                        "yyyyMMddHHmmss",
                        System.currentTimeMillis()
                    ).toString()
                )
                favorite.setNavSeq(dto.getNavSeq())
                favorite.setCoordYn(dto.getCoordYn())
                favorite.setNearbyPkey(dto.getNearbyPkey())
            }
            return favorite
        }

        /**
         * 그리드 아이템을 즐겨찾기로 변환
         */
        @JvmStatic
        fun gridItemToFavorite(gridItemData: GridItemData?): PoiFavoritesInfo {
            // A null grid item yields a fresh favorite. Otherwise the identity and coordinates are
            // copied, the address-part fields are set to "" and the current time is stamped.
            val favorite = PoiFavoritesInfo()
            if (gridItemData != null) {
                favorite.setPkey(gridItemData.pkey)
                favorite.setCustName(gridItemData.name)
                favorite.setNoorX(gridItemData.coordX)
                favorite.setNoorY(gridItemData.coordY)
                favorite.setCenterX(gridItemData.centerX)
                favorite.setCenterY(gridItemData.centerY)
                favorite.setPoiId(gridItemData.poiId)
                // Grid items hold no structured address, so every address-part field is written as
                // "" and only the free-text addInfo carries the address.
                favorite.setLcdName("")
                favorite.setMcdName("")
                favorite.setScdName("")
                favorite.setDcdName("")
                favorite.setPrimaryBun("")
                favorite.setSecondaryBun("")
                favorite.setMlClass("")
                favorite.setRoadName("")
                favorite.setBldNo1("")
                favorite.setBldNo2("")
                // The Int rpFlag is narrowed to a Byte, keeping only the low 8 bits.
                favorite.setRpFlag(gridItemData.rpFlag.toByte())
                favorite.setAddInfo(gridItemData.addr)
                favorite.setOrgCustName(gridItemData.orgCustName)
                favorite.setIconInfo(gridItemData.iconInfo)
                favorite.setInsDatetime(
                    DateFormat.format(
                        "yyyyMMddHHmmss",
                        System.currentTimeMillis()
                    ).toString()
                )
                favorite.setNavSeq(gridItemData.navSeq)
                favorite.setDataKind(gridItemData.dataKind)
                // A fixedIndex string that is not a valid integer is stored as 0. For example "3"
                // becomes 3 and "abc" becomes 0.
                favorite.setFixedIndex(gridItemData.fixedIndex.toIntOrNull() ?: 0)
            }
            return favorite
        }

        /**
         * 홈 정보를 즐겨찾기로 변환
         */
        @JvmStatic
        fun home2Favorite(home: PoiMyFavorite?): PoiFavoritesInfo? {
            // Returns a favorite only when the home slot has a name and both gate coordinates, as
            // checked by isHomeExist, and null otherwise. No group id, insert time or address
            // parts are set here.
            if (home != null && isHomeExist(home)) {
                val favorite = PoiFavoritesInfo()
                favorite.setPkey(home.getHomePkey())
                favorite.setCustName(home.getHomeCustName())
                favorite.setAddInfo(home.getHomeAddInfo())
                favorite.setPoiId(home.getHomePoiId())
                favorite.setNavSeq(home.getHomeNavSeq())
                favorite.setNoorX(home.getHomeNoorX())
                favorite.setNoorY(home.getHomeNoorY())
                favorite.setCenterX(home.getHomeCenterX())
                favorite.setCenterY(home.getHomeCenterY())
                favorite.setRpFlag(home.getHomeRpFlag())
                return favorite
            }
            return null
        }

        /**
         * 홈 정보를 그리드 아이템 데이터로 변환
         */
        @JvmStatic
        fun home2GridItem(home: PoiMyFavorite?): GridItemData? {
            // Builds a home tile only when isHomeExist passes. Type 5 and the home icon separate
            // it from office tiles (type 6) and recent tiles (type 2).
            if (home != null && isHomeExist(home)) {
                val item = GridItemData()
                item.pkey = home.getHomePkey()
                item.rpFlag = home.getHomeRpFlag().toInt()
                item.name = home.getHomeCustName()
                item.addr = home.getHomeAddInfo()
                item.poiId = home.getHomePoiId()
                item.navSeq = home.getHomeNavSeq()
                item.coordX = home.getHomeNoorX()
                item.coordY = home.getHomeNoorY()
                item.centerX = home.getHomeCenterX()
                item.centerY = home.getHomeCenterY()
                item.type = 5
                item.iconId = R.drawable.ic_icon_home
                item.isFavorite = true
                return item
            }
            return null
        }

        /**
         * 홈 정보를 RouteSearchData로 변환
         */
        @JvmStatic
        fun home2RouteSearch(home: PoiMyFavorite?): RouteSearchData? {
            // Returns null unless isHomeExist passes. The request is tagged GoHome, and a missing
            // center falls back to 0 rather than to the gate coordinate.
            if (home != null && isHomeExist(home)) {
                val routeData = RouteSearchData()
                routeData.pkey = home.getHomePkey()
                routeData.setRPFlag(home.getHomeRpFlag())
                routeData.setExploreCode(NddsDataType.DestSearchFlag.GoHome)
                routeData.setfurName(StringConvert.getByte(home.getHomeCustName()))
                routeData.setaddress(StringConvert.getByte(home.getHomeAddInfo()))
                routeData.setPOIId(StringConvert.getByte(home.getHomePoiId()))
                routeData.setNavSeq(home.getHomeNavSeq())
                routeData.setPosInteger(
                    StringConvert.parseIntNumber(home.getHomeNoorX(), 0),
                    StringConvert.parseIntNumber(home.getHomeNoorY(), 0)
                )
                routeData.setCenterInteger(
                    StringConvert.parseIntNumber(home.getHomeCenterX(), 0),
                    StringConvert.parseIntNumber(home.getHomeCenterY(), 0)
                )
                return routeData
            }
            return null
        }

        /**
         * 홈 정보를 검색 즐겨찾기로 변환
         */
        @JvmStatic
        fun home2SearchFavorite(home: PoiMyFavorite?): TmapSearchFavoriteInfo? {
            // Returns null unless isHomeExist passes. Coordinates are parsed to integers with a 0
            // fallback.
            if (home != null && isHomeExist(home)) {
                val item = TmapSearchFavoriteInfo()
                item.mPkey = home.getHomePkey()
                item.mRpFlag = home.getHomeRpFlag().toInt()
                item.mDesName = home.getHomeCustName()
                item.mDesAddr = home.getHomeAddInfo()
                item.mPoiId = home.getHomePoiId()
                item.mNavSeq = home.getHomeNavSeq()
                item.mPosX = StringConvert.parseIntNumber(home.getHomeNoorX(), 0)
                item.mPosY = StringConvert.parseIntNumber(home.getHomeNoorY(), 0)
                item.centerX = StringConvert.parseIntNumber(home.getHomeCenterX(), 0)
                item.centerY = StringConvert.parseIntNumber(home.getHomeCenterY(), 0)
                return item
            }
            return null
        }

        /**
         * 홈과 회사 정보를 그룹 ID가 지정된 즐겨찾기 목록으로 변환
         */
        @JvmStatic
        fun homeOffice2FavoriteWithGroupId(
            homeOffice: PoiMyFavorite?,
            favoritePlaceGroupIdOrEmpty: String = ""
        ): List<PoiFavoritesInfo> {
            // Produces zero, one or two favorites, always home before office. Each half is
            // included only if its exist check passes. A null record therefore yields an empty
            // list, because both converters return null for it.
            val list = mutableListOf<PoiFavoritesInfo>()
            val homeFavorite = home2Favorite(homeOffice)
            val officeFavorite = office2Favorite(homeOffice)
            if (homeFavorite != null) {
                // The same group id is written on both entries. With the default argument both get
                // "".
                homeFavorite.setGroupId(favoritePlaceGroupIdOrEmpty)
                list.add(homeFavorite)
            }
            if (officeFavorite != null) {
                officeFavorite.setGroupId(favoritePlaceGroupIdOrEmpty)
                list.add(officeFavorite)
            }
            return list
        }

        /**
         * 홈과 회사 정보를 PoiData 쌍으로 변환
         * @param homeOfficeData 홈과 회사 정보를 담은 PoiMyFavorite 객체
         * @return 홈 POI 데이터와 회사 POI 데이터 쌍
         */
        @JvmStatic
        fun homeOfficeToPoiInfo(homeOfficeData: PoiMyFavorite?): Pair<PoiData?, PoiData?> {
            // Each side of the pair stays null unless its exist check passes, and a null record
            // returns a pair of two nulls.
            var homePoiData: PoiData? = null
            var officePoiData: PoiData? = null

            if (homeOfficeData != null) {
                // 홈 정보 처리
                if (isHomeExist(homeOfficeData)) {
                    // Only identity, name, coordinates and rpFlag are copied. Address and other
                    // fields stay at PoiData defaults, and a null coordinate becomes "0".
                    homePoiData = PoiData().apply {
                        setPkey(homeOfficeData.getHomePkey())
                        setPoiId(homeOfficeData.getHomePoiId())
                        setNavSeq(homeOfficeData.getHomeNavSeq())
                        setPoiName(homeOfficeData.getHomeCustName())
                        setNavX(homeOfficeData.getHomeNoorX() ?: "0")
                        setNavY(homeOfficeData.getHomeNoorY() ?: "0")
                        setCenterX(homeOfficeData.getHomeCenterX() ?: "0")
                        setCenterY(homeOfficeData.getHomeCenterY() ?: "0")
                        setRpFlag(homeOfficeData.getHomeRpFlag())
                    }
                }

                if (isOfficeExist(homeOfficeData)) {
                    officePoiData = PoiData().apply {
                        setPkey(homeOfficeData.getOfficePkey())
                        setPoiId(homeOfficeData.getOfficePoiId())
                        setNavSeq(homeOfficeData.getOfficeNavSeq())
                        setPoiName(homeOfficeData.getOfficeCustName())
                        setNavX(homeOfficeData.getOfficeNoorX() ?: "0")
                        setNavY(homeOfficeData.getOfficeNoorY() ?: "0")
                        setCenterX(homeOfficeData.getOfficeCenterX() ?: "0")
                        setCenterY(homeOfficeData.getOfficeCenterY() ?: "0")
                        setRpFlag(homeOfficeData.getOfficeRpFlag())
                    }
                }
            }

            return Pair(homePoiData, officePoiData)
        }

        /**
         * 좌표와 PKey가 같은 홈인지 확인
         */
        @JvmStatic
        fun isHome(home: PoiMyFavorite?, coordX: String?, coordY: String?, pkey: String?): Boolean {
            // A null home never matches.
            if (home == null) return false

            // PKey가 제공된 경우 PKey로 비교
            if (!pkey.isNullOrEmpty()) {
                // A non-empty pkey decides the result on its own. If it differs from the home pkey
                // the answer is false, even when the coordinates are identical.
                return pkey == home.getHomePkey()
            }

            // 좌표로 비교
            if (!coordX.isNullOrEmpty() && !coordY.isNullOrEmpty()) {
                // Without a pkey, both coordinates are required and compared as exact strings.
                // "100" matches "100", but "0100" does not, and the center coordinates are not
                // consulted.
                return coordX == home.getHomeNoorX() && coordY == home.getHomeNoorY()
            }

            return false
        }

        /**
         * 홈 정보 존재 여부 확인
         */
        @JvmStatic
        fun isHomeExist(home: PoiMyFavorite?): Boolean {
            // A home counts as existing only when name, gate X and gate Y are all non-empty. For
            // example, name "Home" with an empty gate Y gives false, and pkey and poiId are not
            // checked.
            if (home != null) {
                val homeCustName = home.getHomeCustName()
                val homeNoorX = home.getHomeNoorX()
                val homeNoorY = home.getHomeNoorY()
                return !homeCustName.isNullOrEmpty() && !homeNoorX.isNullOrEmpty() && !homeNoorY.isNullOrEmpty()
            }
            return false
        }

        /**
         * 좌표와 PKey가 같은 회사인지 확인
         */
        @JvmStatic
        fun isOffice(office: PoiMyFavorite?, coordX: String?, coordY: String?, pkey: String?): Boolean {
            // Mirrors isHome for the office fields. A null record never matches.
            if (office == null) return false

            // PKey가 제공된 경우 PKey로 비교
            if (!pkey.isNullOrEmpty()) {
                // A non-empty pkey alone decides the match, even when the coordinates agree.
                return pkey == office.getOfficePkey()
            }

            // 좌표로 비교
            if (!coordX.isNullOrEmpty() && !coordY.isNullOrEmpty()) {
                // Without a pkey, both office gate coordinates must be equal as exact strings.
                return coordX == office.getOfficeNoorX() && coordY == office.getOfficeNoorY()
            }

            return false
        }

        /**
         * 회사 정보 존재 여부 확인
         */
        @JvmStatic
        fun isOfficeExist(office: PoiMyFavorite?): Boolean {
            // An office exists only when its name and both gate coordinates are non-empty, the
            // same rule isHomeExist applies to home.
            if (office != null) {
                val officeCustName = office.getOfficeCustName()
                val officeNoorX = office.getOfficeNoorX()
                val officeNoorY = office.getOfficeNoorY()
                return !officeCustName.isNullOrEmpty() && !officeNoorX.isNullOrEmpty() && !officeNoorY.isNullOrEmpty()
            }
            return false
        }

        /**
         * 회사 정보를 즐겨찾기로 변환
         */
        @JvmStatic
        fun office2Favorite(office: PoiMyFavorite?): PoiFavoritesInfo? {
            // Returns a favorite only when isOfficeExist passes, and null otherwise. The field
            // mapping matches home2Favorite.
            if (office != null && isOfficeExist(office)) {
                val item = PoiFavoritesInfo()
                item.setPkey(office.getOfficePkey())
                item.setCustName(office.getOfficeCustName())
                item.setAddInfo(office.getOfficeAddInfo())
                item.setPoiId(office.getOfficePoiId())
                item.setNavSeq(office.getOfficeNavSeq())
                item.setNoorX(office.getOfficeNoorX())
                item.setNoorY(office.getOfficeNoorY())
                item.setCenterX(office.getOfficeCenterX())
                item.setCenterY(office.getOfficeCenterY())
                item.setRpFlag(office.getOfficeRpFlag())
                return item
            }
            return null
        }

        /**
         * 회사 정보를 그리드 아이템 데이터로 변환
         */
        @JvmStatic
        fun office2GridItem(office: PoiMyFavorite?): GridItemData? {
            // Builds an office tile only when isOfficeExist passes. It is marked type 6 with the
            // office icon.
            if (office != null && isOfficeExist(office)) {
                val item = GridItemData()
                item.pkey = office.getOfficePkey()
                item.rpFlag = office.getOfficeRpFlag().toInt()
                item.name = office.getOfficeCustName()
                item.addr = office.getOfficeAddInfo()
                item.poiId = office.getOfficePoiId()
                item.navSeq = office.getOfficeNavSeq()
                item.coordX = office.getOfficeNoorX()
                item.coordY = office.getOfficeNoorY()
                item.centerX = office.getOfficeCenterX()
                item.centerY = office.getOfficeCenterY()
                item.type = 6
                item.iconId = R.drawable.ic_icon_office
                item.isFavorite = true
                return item
            }
            return null
        }

        /**
         * 회사 정보를 RouteSearchData로 변환
         */
        @JvmStatic
        fun office2RouteSearch(office: PoiMyFavorite?): RouteSearchData? {
            // Returns null unless isOfficeExist passes. The request is tagged GoCompany, and the
            // center falls back to 0, not to the gate coordinate.
            if (office != null && isOfficeExist(office)) {
                val routeData = RouteSearchData()
                routeData.pkey = office.getOfficePkey()
                routeData.setRPFlag(office.getOfficeRpFlag())
                routeData.setExploreCode(NddsDataType.DestSearchFlag.GoCompany)
                routeData.setfurName(StringConvert.getByte(office.getOfficeCustName()))
                routeData.setaddress(StringConvert.getByte(office.getOfficeAddInfo()))
                routeData.setPOIId(StringConvert.getByte(office.getOfficePoiId()))
                routeData.setNavSeq(office.getOfficeNavSeq())
                routeData.setPosInteger(
                    StringConvert.parseIntNumber(office.getOfficeNoorX(), 0),
                    StringConvert.parseIntNumber(office.getOfficeNoorY(), 0)
                )
                routeData.setCenterInteger(
                    StringConvert.parseIntNumber(office.getOfficeCenterX(), 0),
                    StringConvert.parseIntNumber(office.getOfficeCenterY(), 0)
                )
                return routeData
            }
            return null
        }

        /**
         * 회사 정보를 검색 즐겨찾기로 변환
         */
        @JvmStatic
        fun office2SearchFavorite(office: PoiMyFavorite?): TmapSearchFavoriteInfo? {
            // Returns null unless isOfficeExist passes. It mirrors home2SearchFavorite for the
            // office fields.
            if (office != null && isOfficeExist(office)) {
                val item = TmapSearchFavoriteInfo()
                item.mPkey = office.getOfficePkey()
                item.mRpFlag = office.getOfficeRpFlag().toInt()
                item.mDesName = office.getOfficeCustName()
                item.mDesAddr = office.getOfficeAddInfo()
                item.mPoiId = office.getOfficePoiId()
                item.mNavSeq = office.getOfficeNavSeq()
                item.mPosX = StringConvert.parseIntNumber(office.getOfficeNoorX(), 0)
                item.mPosY = StringConvert.parseIntNumber(office.getOfficeNoorY(), 0)
                item.centerX = StringConvert.parseIntNumber(office.getOfficeCenterX(), 0)
                item.centerY = StringConvert.parseIntNumber(office.getOfficeCenterY(), 0)
                return item
            }
            return null
        }

        /**
         * 최근 목적지를 RouteSearchData로 변환
         */
        @JvmStatic
        fun recent2RouteSearch(context: Context, poiRecentsInfo: PoiRecentsInfo?): RouteSearchData? {
            // A null recent returns null, the same as favorite2RouteSearch does for a null
            // favorite.
            if (poiRecentsInfo == null) {
                return null
            }

            val rdata = RouteSearchData()
            rdata.pkey = poiRecentsInfo.getPkey()
            rdata.setRPFlag(poiRecentsInfo.getRpFlag())
            rdata.setExploreCode(NddsDataType.DestSearchFlag.RecentRouteGuide)
            rdata.setfurName(StringConvert.getByte(poiRecentsInfo.getCustName()))
            // The address comes only from AddressUtil, with no fallback to the recent's stored
            // address, unlike favorite2RouteSearch.
            rdata.setaddress(StringConvert.getByte(AddressUtil.getAddress(context, poiRecentsInfo)))
            rdata.setPOIId(StringConvert.getByte(poiRecentsInfo.getPoiId()))
            rdata.setNavSeq(poiRecentsInfo.getNavSeq())
            rdata.setPosInteger(
                StringConvert.parseIntNumber(poiRecentsInfo.getNoorX(), 0),
                StringConvert.parseIntNumber(poiRecentsInfo.getNoorY(), 0)
            )
            // The center falls back to the parsed gate coordinate when the center string cannot be
            // parsed. If both fail, it is 0.
            rdata.setCenterInteger(
                StringConvert.parseIntNumber(poiRecentsInfo.getCenterX(), StringConvert.parseIntNumber(poiRecentsInfo.getNoorX(), 0)),
                StringConvert.parseIntNumber(poiRecentsInfo.getCenterY(), StringConvert.parseIntNumber(poiRecentsInfo.getNoorY(), 0))
            )
            return rdata
        }

        /**
         * 최근 정류장을 자동완성 아이템으로 변환
         */
        @JvmStatic
        fun recentBusStationToHybridAutoCompleteItem(pTransitList: List<DestinationRecent>?): ArrayList<TmapHybridAutoCompleteListItem> {
            // Builds one row per recent bus station, in list order. A null list gives an empty
            // list.
            val hybridList = ArrayList<TmapHybridAutoCompleteListItem>()
            // details is cast unchecked to DestinationDetailType.BusStation. Any other subtype
            // throws ClassCastException, so callers must split recents by kind first.
            pTransitList?.forEach { item ->
                val detailData = item.details as DestinationDetailType.BusStation
                val routeData = RouteSearchData()
                routeData.setPOIId(detailData.busStation.poiId?.let { StringConvert.getByte(it) })
                routeData.position = TmapNaviPoint(
                    3,
                    detailData.busStation.geoCoordinate.noorX,
                    detailData.busStation.geoCoordinate.noorY
                )
                routeData.centerPosition = TmapNaviPoint(
                    3,
                    detailData.busStation.geoCoordinate.centerX,
                    detailData.busStation.geoCoordinate.centerY
                )
                routeData.setfurName(StringConvert.getByte(detailData.busStation.name))
                // Leading value 7. Recent rows put the detail in the eleventh argument and leave
                // the tenth null, while favorite transit rows use the tenth.
                hybridList.add(
                    TmapHybridAutoCompleteListItem(
                        7,
                        detailData.busStation.name,
                        null,
                        item.svcDate?.let {
                            // The service date becomes a short label with a two-digit month and
                            // day. A null svcDate leaves the label null.
                            val date = Date(StringUtil.convertTimeToMilliSec(it))
                            val sdf = SimpleDateFormat("MM.dd", Locale.KOREAN)
                            sdf.format(date)
                        },
                        0,
                        null,
                        null,
                        routeData,
                        "SUBWAY",
                        null,
                        detailData,
                        getInsTime(item.svcDate),
                        null
                    )
                )
            }
            return hybridList
        }

        /**
         * 최근 대중교통을 자동완성 아이템으로 변환
         */
        @JvmStatic
        fun recentPTransitToHybridAutoCompleteItem(pTransitList: List<DestinationRecent>?): ArrayList<TmapHybridAutoCompleteListItem> {
            // Builds one row per recent place, in list order. A null list gives an empty list.
            val hybridList = ArrayList<TmapHybridAutoCompleteListItem>()
            // details must be a DestinationDetailType.Place, but the place inside it may be null,
            // so every field below is read null-safely.
            pTransitList?.forEach { item ->
                val detailData = item.details as DestinationDetailType.Place
                val routeData = RouteSearchData()
                // With a null place, pkey, poiId and navSeq stay null, and both coordinate pairs
                // fall back to 0.
                routeData.pkey = detailData.place?.pkey
                routeData.setPOIId(detailData.place?.poiId?.let { StringConvert.getByte(it) })
                routeData.setNavSeq(detailData.place?.navSeq)
                routeData.position = TmapNaviPoint(
                    3,
                    StringConvert.parseIntNumber(detailData.place?.noorX, 0),
                    StringConvert.parseIntNumber(detailData.place?.noorY, 0)
                )
                routeData.centerPosition = TmapNaviPoint(
                    3,
                    StringConvert.parseIntNumber(detailData.place?.centerX, 0),
                    StringConvert.parseIntNumber(detailData.place?.centerY, 0)
                )
                routeData.setfurName(StringConvert.getByte(detailData.place?.poiName))
                // A missing place name becomes "" so the row keyword is never null.
                val name = detailData.place?.poiName ?: ""

                // Leading value 8. The date label and the reformatted service time both derive
                // from svcDate, and both are absent or "" when it is null.
                hybridList.add(
                    TmapHybridAutoCompleteListItem(
                        8,
                        name,
                        null,
                        item.svcDate?.let {
                            val date = Date(StringUtil.convertTimeToMilliSec(it))
                            val sdf = SimpleDateFormat("MM.dd", Locale.KOREAN)
                            sdf.format(date)
                        },
                        0,
                        null,
                        null,
                        routeData,
                        "SUBWAY",
                        null,
                        detailData,
                        getInsTime(item.svcDate),
                        null
                    )
                )
            }
            return hybridList
        }

        /**
         * 최근 지하철을 자동완성 아이템으로 변환
         */
        @JvmStatic
        fun recentSubwayToHybridAutoCompleteItem(pTransitList: List<DestinationRecent>?): ArrayList<TmapHybridAutoCompleteListItem> {
            // Builds one row per recent subway station, in list order. A null list gives an empty
            // list.
            val hybridList = ArrayList<TmapHybridAutoCompleteListItem>()
            // details is cast unchecked to DestinationDetailType.Subway, so other subtypes throw.
            pTransitList?.forEach { item ->
                val detailData = item.details as DestinationDetailType.Subway
                val routeData = RouteSearchData()
                routeData.setPOIId(detailData.subway.poiId?.let { StringConvert.getByte(it) })
                routeData.position = TmapNaviPoint(
                    3,
                    detailData.subway.geoCoordinate.noorX,
                    detailData.subway.geoCoordinate.noorY
                )
                routeData.centerPosition = TmapNaviPoint(
                    3,
                    detailData.subway.geoCoordinate.centerX,
                    detailData.subway.geoCoordinate.centerY
                )
                routeData.setfurName(StringConvert.getByte(detailData.subway.name))

                // Leading value 6, with the station name as keyword and the detail in the eleventh
                // argument, the same layout as the other recent transit rows.
                hybridList.add(
                    TmapHybridAutoCompleteListItem(
                        6,
                        detailData.subway.name,
                        null,
                        item.svcDate?.let {
                            val date = Date(StringUtil.convertTimeToMilliSec(it))
                            val sdf = SimpleDateFormat("MM.dd", Locale.KOREAN)
                            sdf.format(date)
                        },
                        0,
                        null,
                        null,
                        routeData,
                        "SUBWAY",
                        null,
                        detailData,
                        getInsTime(item.svcDate),
                        null
                    )
                )
            }
            return hybridList
        }

        /**
         * 최근 목록을 자동완성 아이템으로 변환
         */
        @JvmStatic
        fun recentToAutoCompleteItem(context: Context, recentList: List<PoiRecentsInfo>?): ArrayList<AutoCompleteListItem> {
            // Produces one AutoCompleteListItem per recent, in list order, with no query filtering
            // and no deduplication, unlike the favorite searches.
            val searchList = ArrayList<AutoCompleteListItem>()
            recentList?.forEach { item ->
                val title = item.getCustName()
                val dateTime = item.getSvcDate()
                // The date label uses "M.dd", so unlike "MM.dd" the month is not padded to two
                // digits. A null svcDate leaves the label null.
                val svcTime = if (dateTime != null) {
                    val date = Date(StringUtil.convertTimeToMilliSec(dateTime))
                    val sdf = SimpleDateFormat("M.dd", Locale.KOREAN)
                    sdf.format(date)
                } else null

                // Every recent row uses the same spot icon, the customer name as title and the
                // last argument 2. The favorite rows built above pass 1 there.
                val listItem = AutoCompleteListItem(R.drawable.img_search_spot, title, svcTime, 2)

                val routeDataRecent = RouteSearchData()
                routeDataRecent.pkey = item.getPkey()
                routeDataRecent.setRPFlag(item.getRpFlag())
                routeDataRecent.setPOIId(item.getPoiId()?.let { StringConvert.getByte(it) })
                routeDataRecent.setNavSeq(item.getNavSeq())
                // Coordinates parse with a 0 fallback, and a missing center stays 0.
                routeDataRecent.position = TmapNaviPoint(
                    3,
                    StringConvert.parseIntNumber(item.getNoorX(), 0), StringConvert.parseIntNumber(item.getNoorY(), 0)
                )
                routeDataRecent.centerPosition = TmapNaviPoint(
                    3,
                    StringConvert.parseIntNumber(item.getCenterX(), 0), StringConvert.parseIntNumber(item.getCenterY(), 0)
                )
                routeDataRecent.setfurName(StringConvert.getByte(item.getCustName()))
                routeDataRecent.setaddress(StringConvert.getByte(AddressUtil.getAddress(context, item)))
                listItem.setRouteSearchData(routeDataRecent)
                searchList.add(listItem)
            }
            return searchList
        }

        /**
         * 최근 데이터를 POI 상세 정보로 변환
         */
        @JvmStatic
        fun recentToFindPoiDetailDto(recent: PoiRecentsInfo?): FindPoiDetailInfoResponseDto {
            // A null recent yields an empty DTO. Otherwise the fields are copied, and the address
            // is filled through a three-step fallback.
            val result = FindPoiDetailInfoResponseDto()
            if (recent == null) {
                return result
            }

            result.setPkey(recent.getPkey())
            result.setName(recent.getCustName())
            result.setPoiId(recent.getPoiId())
            result.setNavSeq(recent.getNavSeq())
            result.setRpFlag(recent.getRpFlag())
            result.setNavX1(recent.getNoorX().toString())
            result.setNavY1(recent.getNoorY().toString())
            result.setCenterX(recent.getCenterX().toString())
            result.setCenterY(recent.getCenterY().toString())
            // First choice is the recent's stored address.
            result.setAddr(recent.getAddress())

            // When the address is null or empty, the customer name is used as the address text.
            if (result.getAddr().isNullOrEmpty()) {
                result.setAddr(recent.getCustName())
            }

            // Only when the name is also empty are the SK gate coordinates converted to WGS84 and
            // reverse-geocoded offline. If the conversion returns null, addr keeps its empty
            // value.
            if (result.getAddr().isNullOrEmpty()) {
                val point = CoordConvert.SK2WGS84(recent.getNoorX(), recent.getNoorY())
                point?.apply {
                    result.setAddr(VSMCoordinates.getAddressOffline(get(0), get(1)))
                }
            }
            return result
        }

        /**
         * 최근 목적지를 그리드 아이템 데이터로 변환
         */
        @JvmStatic
        fun recentToGridItemData(
            homeOffice: PoiMyFavorite?,
            isPinPosition: Boolean,
            recent: PoiRecentsInfo?,
            favoriteList: List<PoiFavoritesInfo>?
        ): GridItemData {
            // A null recent yields a default GridItemData. Otherwise the tile starts as type 2 and
            // may be switched below.
            val recentItem = GridItemData()
            if (recent == null) {
                return recentItem
            }

            recentItem.type = 2
            recentItem.pkey = recent.getPkey()
            recentItem.poiId = recent.getPoiId()
            recentItem.navSeq = recent.getNavSeq()
            recentItem.dbIdx = recent.id.toInt()
            recentItem.rpFlag = recent.getRpFlag().toInt()
            recentItem.coordX = recent.getNoorX()
            recentItem.coordY = recent.getNoorY()
            recentItem.centerX = recent.getCenterX()
            recentItem.centerY = recent.getCenterY()
            // The visit count is parsed from the totalCnt string. A value that cannot be parsed
            // gives a frequency of 0.
            recentItem.frequency = StringConvert.parseIntNumber(recent.getTotalCnt(), 0)
            recentItem.name = recent.getCustName()
            recentItem.addr = recent.getAddress()

            // An empty name is filled from the address. Only a null address triggers the offline
            // reverse-geocode, so an empty address is used as it is, and "" is used when
            // coordinate conversion fails.
            if (recentItem.name.isNullOrEmpty()) {
                recentItem.name = recentItem.addr ?: run {
                    CoordConvert.SK2WGS84(recentItem.coordX, recentItem.coordY)?.let { point ->
                        VSMCoordinates.getAddressOffline(point[0], point[1])
                    }?: ""
                }
            }
            // Looks for the first favorite that is the same place. When both sides have a pkey,
            // only the pkeys are compared. Otherwise the gate coordinates must be equal strings,
            // so a recent without a pkey can match a favorite by coordinates alone.
            val target = favoriteList?.firstOrNull {
                if (!recentItem.pkey.isNullOrEmpty() && !it.getPkey().isNullOrEmpty()) {
                    // 양쪽 모두 pKey가 있으면 pKey로 비교
                    recentItem.pkey == it.getPkey()
                } else {
                    // 그 외에는 좌표로 비교
                    recentItem.coordX == it.getNoorX() && recentItem.coordY == it.getNoorY()
                }
            }

            // A matching favorite sets the bookmark icon and isFavorite. With no match, both stay
            // at their GridItemData defaults.
            if (target != null) {
                recentItem.iconId = R.drawable.ic_icon_grid_bookmark
                recentItem.isFavorite = true
            }

            // The home or office icon is assigned after the bookmark icon and so replaces it,
            // while isFavorite keeps whatever the favorite match set. Home is checked first, so a
            // place matching both gets the home icon.
            homeOffice?.apply {
                if (isHome(this, recentItem.coordX, recentItem.coordY, recentItem.pkey)) {
                    recentItem.iconId = R.drawable.ic_icon_home
                } else if (isOffice(this, recentItem.coordX, recentItem.coordY, recentItem.pkey)
                ) {
                    recentItem.iconId = R.drawable.ic_icon_office
                }
            }
            // A fixedIndex that parses to a number above 0 turns the tile into type 0 with
            // timeMode on. For example "2" does, while "0", null or non-numeric text keeps type 2.
            recentItem.fixedIndex = recent.getFixedIndex()
            if (recentItem.fixedIndex != null && (recentItem.fixedIndex?.toIntOrNull() ?: 0) > 0) {
                recentItem.type = 0
                recentItem.timeMode = true
            }
            recentItem.dataKind = recent.getDataKind()
            return recentItem
        }

        /**
         * 최근 목적지를 자동완성 아이템으로 변환 (HybridAutoCompleteListItem)
         */
        @JvmStatic
        fun recentToHybridAutoCompleteItem(context: Context, recentList: List<PoiRecentsInfo>?): ArrayList<TmapHybridAutoCompleteListItem> {
            // Produces one hybrid row per recent, in list order, with no filtering or
            // deduplication. A null list gives an empty list.
            val hybridList = ArrayList<TmapHybridAutoCompleteListItem>()
            recentList?.forEach { item ->
                val routeDataRecent = RouteSearchData()
                routeDataRecent.pkey = item.getPkey()
                routeDataRecent.setRPFlag(item.getRpFlag())
                routeDataRecent.setPOIId(item.getPoiId()?.let { StringConvert.getByte(it) })
                routeDataRecent.setNavSeq(item.getNavSeq())
                routeDataRecent.position = TmapNaviPoint(
                    3,
                    StringConvert.parseIntNumber(item.getNoorX(), 0), StringConvert.parseIntNumber(item.getNoorY(), 0)
                )
                routeDataRecent.centerPosition = TmapNaviPoint(
                    3,
                    StringConvert.parseIntNumber(item.getCenterX(), 0), StringConvert.parseIntNumber(item.getCenterY(), 0)
                )
                routeDataRecent.setfurName(StringConvert.getByte(item.getCustName()))
                routeDataRecent.setaddress(StringConvert.getByte(AddressUtil.getAddress(context, item)))
                // A null customer name becomes "" so the row keyword is never null.
                val keyword = item.getCustName() ?: ""
                val svcDate = item.getSvcDate()
                // The date label uses the padded "MM.dd" form, while recentToAutoCompleteItem uses
                // "M.dd".
                val svcTime = if (svcDate != null) {
                    val date = Date(StringUtil.convertTimeToMilliSec(svcDate))
                    val sdf = SimpleDateFormat("MM.dd", Locale.KOREAN)
                    sdf.format(date)
                } else null
                // Leading value 1. The raw svcDate string, not a reformatted one, fills the time
                // argument.
                hybridList.add(
                    TmapHybridAutoCompleteListItem(
                        1,
                        keyword,
                        null,
                        svcTime,
                        0,
                        null,
                        null,
                        routeDataRecent,
                        null,
                        null,
                        null,
                        item.getSvcDate(),
                        null
                    )
                )
            }
            return hybridList
        }

        /**
         * 최근 목록을 LatelyDesInfo 리스트로 변환
         */
        @JvmStatic
        fun recentToLatelyDesInfo(recentList: List<PoiRecentsInfo>?): ArrayList<TmapLatelyDesInfo> {
            // Produces one TmapLatelyDesInfo per recent, in list order. A null list gives an empty
            // list.
            val desInfoList = ArrayList<TmapLatelyDesInfo>()
            recentList?.forEach { item ->
                val desInfo = TmapLatelyDesInfo()
                desInfo.mPkey = item.getPkey()
                desInfo.mPoiId = item.getPoiId()
                desInfo.mNavSeq = item.getNavSeq()
                desInfo.mPosX = StringConvert.parseIntNumber(item.getNoorX(), 0)
                desInfo.mPosY = StringConvert.parseIntNumber(item.getNoorY(), 0)
                desInfo.mDBbIdx = item.id.toInt()
                desInfo.mRpFlag = item.getRpFlag().toInt()
                desInfo.mDesName = item.getCustName()
                desInfo.mDesAddr = item.getAddress()
                desInfo.centerX = StringConvert.parseIntNumber(item.getCenterX(), 0)
                desInfo.centerY = StringConvert.parseIntNumber(item.getCenterY(), 0)
                desInfo.fixedIndex = StringConvert.parseIntNumber(item.getFixedIndex(), 0)
                // The service date is stored in milliseconds, and a null date becomes 0 through
                // toMilliSecond.
                desInfo.svcDate = toMilliSecond(item.getSvcDate())

                // A name that is empty or only whitespace counts as missing. For example "  "
                // trims to "" and triggers the fallback.
                if (desInfo.mDesName.isNullOrEmpty() || desInfo.mDesName?.trim()?.toString()?.isEmpty() == true) {
                    // The first fallback is the trimmed road name.
                    desInfo.mDesName = item.getRoadName()?.trim()?.toString()
                    if (desInfo.mDesName.isNullOrEmpty()) {
                        // If the road name is also empty, the gate coordinates are
                        // reverse-geocoded offline. A failed coordinate conversion leaves the name
                        // as "".
                        val point = CoordConvert.SK2WGS84(item.getNoorX(), item.getNoorY())
                        desInfo.mDesName = if (point != null) VSMCoordinates.getAddressOffline(point[0], point[1]) else ""
                    }
                }
                desInfoList.add(desInfo)
            }
            return desInfoList
        }

        /**
         * 최근 목록을 TmapRecentDesInfo 리스트로 변환
         */
        @JvmStatic
        fun recentToRecentDesInfo(context: Context, recentList: List<PoiRecentsInfo>?): List<TmapRecentDesInfo> {
            // Produces one TmapRecentDesInfo per recent, in list order. A null list gives an empty
            // list.
            val list = ArrayList<TmapRecentDesInfo>()
            recentList?.forEach { item ->
                val info = TmapRecentDesInfo()
                info.mPkey = item.getPkey()
                info.mPoiId = item.getPoiId()
                info.mNavSeq = item.getNavSeq()
                info.mPosX = StringConvert.parseIntNumber(item.getNoorX(), 0)
                info.mPosY = StringConvert.parseIntNumber(item.getNoorY(), 0)
                info.mDBbIdx = item.id.toInt()
                info.mRpFlag = item.getRpFlag().toInt()
                info.mFrequency = StringConvert.parseIntNumber(item.getTotalCnt(), 0)
                info.mSvcDate = toMilliSecond(item.getSvcDate())
                info.mDesName = item.getCustName()
                // The AddressUtil result is preferred, and the stored address replaces it only
                // when it is null or empty.
                info.mDesAddr = AddressUtil.getAddress(context, item)

                if (info.mDesAddr.isNullOrEmpty()) {
                    info.mDesAddr = item.getAddress()
                }

                // 장소명이 비어 있으면 주소를 장소명으로 사용한다.
                if (info.mDesName.isNullOrEmpty()) {
                    // An empty name takes the address found above. With no address either, the
                    // name comes from an offline reverse-geocode, and it stays null if the
                    // coordinate conversion returns null.
                    info.mDesName = if (!info.mDesAddr.isNullOrEmpty()) {
                        info.mDesAddr
                    } else {
                        CoordConvert.SK2WGS84(item.getNoorX(), item.getNoorY())?.let { point ->
                            VSMCoordinates.getAddressOffline(point[0], point[1])
                        }
                    }
                }
                // The short date label uses "M.dd". A null service date leaves mDesData null.
                info.mDesData = item.getSvcDate()?.let {
                    val date = Date(StringUtil.convertTimeToMilliSec(it))
                    val sdf = SimpleDateFormat("M.dd", Locale.KOREAN)
                    sdf.format(date)
                }
                // Center coordinates and fixedIndex parse with a 0 fallback.
                info.centerX = StringConvert.parseIntNumber(item.getCenterX(), 0)
                info.centerY = StringConvert.parseIntNumber(item.getCenterY(), 0)
                info.fixedIndex = StringConvert.parseIntNumber(item.getFixedIndex(), 0)
                list.add(info)
            }
            return list
        }

        /**
         * 최근 목록을 TipOff 리스트로 변환
         */
        @JvmStatic
        fun recentToTipOff(recentList: List<PoiRecentsInfo>?, homeOffice: PoiMyFavorite?): ArrayList<TipOffRecentData> {
            // Keeps recents that are not home or office and have a short, non-blank poiId, and
            // copies a few fields into TipOffRecentData. A null recent list gives an empty list.
            val tipOffList = ArrayList<TipOffRecentData>()
            recentList?.apply {
                // 집/회사가 아니고 poiId가 있으며 8자 이하인 장소만 남긴다.
                val recentUploadList = this.filter {
                    // With a null homeOffice, isHome and isOffice both return false, so no recent
                    // is excluded as home or office. The home/office test follows the same
                    // pkey-then-coordinates rule used elsewhere.
                    !isHome(homeOffice, it.getNoorX(), it.getNoorY(), it.getPkey())
                            && !isOffice(homeOffice, it.getNoorX(), it.getNoorY(), it.getPkey())
                            && !it.getPoiId().isNullOrBlank()
                            && (it.getPoiId()?: "").length <= 8
                }
                // Filtered items keep their original order.
                recentUploadList.forEach { item ->
                    val data = TipOffRecentData().apply {
                        setPoiId(item.getPoiId())
                        setNavSeq(item.getNavSeq())
                        setName(item.getCustName())
                        setCenterX(item.getCenterX())
                        setCenterY(item.getCenterY())
                        setPkey(item.getPkey())
                    }
                    tipOffList.add(data)
                }
            }
            return tipOffList
        }

        /**
         * 최근 목록을 업로드 정보 리스트로 변환
         */
        @JvmStatic
        fun recentToUploadInfo(recentList: List<PoiRecentsInfo>?): ArrayList<PoiRecentUploadsInfo> {
            // Produces one upload entry per recent, in list order, with no filtering. A null list
            // gives an empty list.
            val recentUploadsArrayList = ArrayList<PoiRecentUploadsInfo>()
            recentList?.forEach { item ->
                val recentUploadsInfo = PoiRecentUploadsInfo().apply {
                    setPkey(item.getPkey())
                    setRpFlag(item.getRpFlag())
                    setNoorX(item.getNoorX())
                    setNoorY(item.getNoorY())
                    // poiId and navSeq are trimmed before upload, and a null stays null.
                    setPoiId(item.getPoiId()?.trim()?.toString())
                    setNavSeq(item.getNavSeq()?.trim()?.toString())
                    setCustName(item.getCustName())
                    setTotalCnt(item.getTotalCnt())
                    setSvcDate(item.getSvcDate())
                    // A missing fixedIndex is sent as "0" rather than null.
                    setFixedIndex(item.getFixedIndex() ?: "0")
                }
                recentUploadsArrayList.add(recentUploadsInfo)
            }
            return recentUploadsArrayList
        }

        /**
         * RouteSearchData를 즐겨찾기로 변환
         */
        @JvmStatic
        fun routeSearchDataToFavorite(routeSearchData: RouteSearchData?): PoiFavoritesInfo {
            // A null route yields a fresh favorite. Otherwise the name, coordinates, poiId and
            // address are decoded from the route's byte fields, and the current time is stamped.
            val favorite = PoiFavoritesInfo()
            if (routeSearchData != null) {
                favorite.setPkey(routeSearchData.getPkey())

                // The trimmed furName is the favorite's name. The address is used only when
                // furName itself is null, so an empty name is kept as "".
                var favName = routeSearchData.getfurName()?.let { StringConvert.getStringTrim(it) }
                if (favName == null) {
                    favName = StringConvert.getStringTrim(routeSearchData.getaddress())
                }

                favorite.setCustName(favName)
                // The raw position and centerPosition are used here, while routeSearchDataToHome,
                // routeSearchDataToOffice and routeSearchDataToRecent use validPosition and
                // validCenterPosition.
                favorite.setNoorX(routeSearchData.position.x.toInt().toString())
                favorite.setNoorY(routeSearchData.position.y.toInt().toString())
                favorite.setCenterX(routeSearchData.centerPosition.x.toInt().toString())
                favorite.setCenterY(routeSearchData.centerPosition.y.toInt().toString())
                favorite.setPoiId(StringConvert.getStringTrim(routeSearchData.getPOIId()))
                favorite.setLcdName("")
                favorite.setMcdName("")
                favorite.setScdName("")
                favorite.setDcdName("")
                favorite.setPrimaryBun("")
                favorite.setSecondaryBun("")
                favorite.setMlClass("")
                favorite.setRoadName("")
                favorite.setBldNo1("")
                favorite.setBldNo2("")
                favorite.setRpFlag(routeSearchData.getRPFlag())
                favorite.setAddInfo(StringConvert.getStringTrim(routeSearchData.getaddress()))
                // orgCustName copies the name already resolved above, including the address
                // fallback.
                favorite.setOrgCustName(favorite.getCustName())
                favorite.setIconInfo("")
                favorite.setInsDatetime(
                    DateFormat.format(
                        "yyyyMMddHHmmss",
                        System.currentTimeMillis()
                    ).toString()
                )
                favorite.setNavSeq(routeSearchData.getNavSeq())
            }
            return favorite
        }

        /**
         * RouteSearchData를 홈 즐겨찾기로 변환
         */
        @JvmStatic
        fun routeSearchDataToHome(routeSearchData: RouteSearchData?): PoiMyFavorite {
            // A null route yields an empty home record. Byte fields are decoded with
            // StringConvert.getString, so unlike routeSearchDataToFavorite they are not trimmed.
            val home = PoiMyFavorite()
            if (routeSearchData != null) {
                home.setHomePkey(routeSearchData.getPkey())
                home.setHomeCustName(StringConvert.getString(routeSearchData.getfurName()))
                home.setHomeAddInfo(StringConvert.getString(routeSearchData.getaddress()))
                home.setHomePoiId(StringConvert.getString(routeSearchData.getPOIId()))
                home.setHomeNavSeq(routeSearchData.getNavSeq())
                home.setHomeRpFlag(routeSearchData.getRPFlag())
                // Coordinates come from validPosition and validCenterPosition and are stored as
                // decimal strings of the integer values.
                home.setHomeNoorX(routeSearchData.validPosition.x.toInt().toString())
                home.setHomeNoorY(routeSearchData.validPosition.y.toInt().toString())
                home.setHomeCenterX(routeSearchData.validCenterPosition.x.toInt().toString())
                home.setHomeCenterY(routeSearchData.validCenterPosition.y.toInt().toString())
            }
            return home
        }

        /**
         * RouteSearchData를 회사 즐겨찾기로 변환
         */
        @JvmStatic
        fun routeSearchDataToOffice(routeSearchData: RouteSearchData?): PoiMyFavorite {
            // Mirrors routeSearchDataToHome but writes the office fields. A null route yields an
            // empty record.
            val office = PoiMyFavorite()
            if (routeSearchData != null) {
                office.setOfficePkey(routeSearchData.getPkey())
                office.setOfficeCustName(StringConvert.getString(routeSearchData.getfurName()))
                office.setOfficeAddInfo(StringConvert.getString(routeSearchData.getaddress()))
                office.setOfficePoiId(StringConvert.getString(routeSearchData.getPOIId()))
                office.setOfficeNavSeq(routeSearchData.getNavSeq())
                office.setOfficeRpFlag(routeSearchData.getRPFlag())
                office.setOfficeNoorX(routeSearchData.validPosition.x.toInt().toString())
                office.setOfficeNoorY(routeSearchData.validPosition.y.toInt().toString())
                office.setOfficeCenterX(routeSearchData.validCenterPosition.x.toInt().toString())
                office.setOfficeCenterY(routeSearchData.validCenterPosition.y.toInt().toString())
            }
            return office
        }

        /**
         * RouteSearchData를 PoiData로 변환
         */
        @JvmStatic
        fun routeSearchDataToPoiData(routeSearchData: RouteSearchData): PoiData {
            // The route must not be null. The name is the trimmed furName, or the trimmed address
            // when furName is null.
            val data = PoiData()
            data.setPkey(routeSearchData.pkey)
            var poiName = routeSearchData.getfurName()?.let { StringConvert.getStringTrim(it) }
            if (poiName == null) {
                poiName = StringConvert.getStringTrim(routeSearchData.getaddress())
            }
            data.setPoiName(poiName)
            // Uses the raw position and center, as routeSearchDataToFavorite does, and converts
            // them to integer strings.
            data.setNavX(routeSearchData.position.x.toInt().toString())
            data.setNavY(routeSearchData.position.y.toInt().toString())
            data.setCenterX(routeSearchData.centerPosition.x.toInt().toString())
            data.setCenterY(routeSearchData.centerPosition.y.toInt().toString())
            data.setPoiId(StringConvert.getStringTrim(routeSearchData.getPOIId()))
            data.setRpFlag(routeSearchData.getRPFlag())
            data.setAddress(StringConvert.getStringTrim(routeSearchData.getaddress()))
            data.setNavSeq(routeSearchData.getNavSeq())
            return data
        }

        /**
         * RouteSearchData를 최근 목록으로 변환
         */
        @JvmStatic
        fun routeSearchDataToRecent(routeSearchData: RouteSearchData?): PoiRecentsInfo {
            // A null route yields an empty recent. Otherwise a recent is built from the valid
            // positions and stamped with the current time.
            val recentsInfo = PoiRecentsInfo()
            if (routeSearchData != null) {
                val validPoskX = routeSearchData.validPosition.x.toInt()
                val validPoskY = routeSearchData.validPosition.y.toInt()
                val destName = StringConvert.getStringTrim(routeSearchData.getfurName())
                var destAddress = StringConvert.getStringTrim(routeSearchData.getaddress())
                // getStringTrim must return non-null here, because the !! throws otherwise. An
                // empty address is filled by an offline reverse-geocode of validPosition.
                if (destAddress!!.isEmpty()) {
                    // The position is cloned before convertTo, so validPosition itself is not
                    // altered by the conversion.
                    val point = routeSearchData.validPosition.clone().convertTo(0)
                    destAddress = VSMCoordinates.getAddressOffline(point.getX(), point.getY())
                }
                // An empty destination name takes the address, which may be the reverse-geocoded
                // one from above.
                val name = if (destName!!.isEmpty()) destAddress else destName

                // 최근 목적지 정보 채우기
                recentsInfo.setPkey(routeSearchData.pkey)
                recentsInfo.setPoiId(StringConvert.getString(routeSearchData.getPOIId()))
                recentsInfo.setNavSeq(routeSearchData.getNavSeq())
                recentsInfo.setCustName(name)
                recentsInfo.setNoorX(validPoskX.toString())
                recentsInfo.setNoorY(validPoskY.toString())
                recentsInfo.setCenterX(routeSearchData.validCenterPosition.x.toInt().toString())
                recentsInfo.setCenterY(routeSearchData.validCenterPosition.y.toInt().toString())
                recentsInfo.setAddress(destAddress)
                recentsInfo.setRpFlag(routeSearchData.getRPFlag())
                // The service date is the current time formatted as yyyyMMddHHmmss through
                // TimeUtil.
                recentsInfo.setSvcDate(TimeUtil.convertMillisecToFormat(System.currentTimeMillis(), "yyyyMMddHHmmss"))
            }
            return recentsInfo
        }

        /**
         * 검색 즐겨찾기를 홈 및 회사 즐겨찾기로 변환
         */
        @JvmStatic
        fun searchFavorite2HomeOffice(home: TmapSearchFavoriteInfo?, office: TmapSearchFavoriteInfo?): PoiMyFavorite {
            // Either argument may be null, and that half of the result keeps the defaults of a new
            // PoiMyFavorite.
            val result = PoiMyFavorite()
            if (home != null) {
                result.setHomePkey(home.getPkey())
                result.setHomeCustName(home.mDesName)
                // Integer gate coordinates are written as decimal strings, so 4567 becomes "4567".
                result.setHomeNoorX(home.mPosX.toString())
                result.setHomeNoorY(home.mPosY.toString())
                result.setHomePoiId(home.mPoiId)
                result.setHomeNavSeq(home.mNavSeq)
                // The Int rpFlag is narrowed to a Byte, so only the low 8 bits survive.
                result.setHomeRpFlag(home.mRpFlag.toByte())
                result.setHomeAddInfo(home.mDesAddr)
            }
            if (office != null) {
                result.setOfficePkey(office.getPkey())
                result.setOfficeCustName(office.mDesName)
                result.setOfficeNoorX(office.mPosX.toString())
                result.setOfficeNoorY(office.mPosY.toString())
                result.setOfficePoiId(office.mPoiId)
                result.setOfficeNavSeq(office.mNavSeq)
                result.setOfficeRpFlag(office.mRpFlag.toByte())
                result.setOfficeAddInfo(office.mDesAddr)
            }
            return result
        }

        /**
         * 검색 즐겨찾기를 즐겨찾기로 변환
         */
        @JvmStatic
        fun searchFavoriteToFavorite(searchFavorite: TmapSearchFavoriteInfo?): PoiFavoritesInfo {
            // A null search favorite yields a fresh PoiFavoritesInfo. Otherwise integer
            // coordinates become strings and the address parts are set to "".
            val favorite = PoiFavoritesInfo()
            if (searchFavorite != null) {
                favorite.setPkey(searchFavorite.mPkey)
                favorite.setCustName(searchFavorite.mDesName)
                favorite.setNoorX(searchFavorite.mPosX.toString())
                favorite.setNoorY(searchFavorite.mPosY.toString())
                favorite.setCenterX(searchFavorite.centerX.toString())
                favorite.setCenterY(searchFavorite.centerY.toString())
                favorite.setPoiId(searchFavorite.mPoiId)
                favorite.setLcdName("")
                favorite.setMcdName("")
                favorite.setScdName("")
                favorite.setDcdName("")
                favorite.setPrimaryBun("")
                favorite.setSecondaryBun("")
                favorite.setMlClass("")
                favorite.setRoadName("")
                favorite.setBldNo1("")
                favorite.setBldNo2("")
                favorite.setRpFlag(searchFavorite.getRPFlag())
                favorite.setAddInfo(searchFavorite.mDesAddr)
                favorite.setOrgCustName(searchFavorite.mDesName)
                // The insert time is taken from the search favorite's mDateTime, not from the
                // clock as in gridItemToFavorite.
                favorite.setInsDatetime(searchFavorite.mDateTime)
                favorite.setNavSeq(searchFavorite.mNavSeq)
                favorite.setOrgCustName(searchFavorite.getOrgCustName())
                favorite.setIconInfo(searchFavorite.getIconInfo())
            }
            return favorite
        }

        /**
         * 지하철을 자동완성 아이템으로 변환
         */
        @JvmStatic
        fun subwayToHybridAutoCompleteItem(pTransitList: List<TransportFavorite>?): ArrayList<TmapHybridAutoCompleteListItem> {
            // Builds one row per subway favorite, in list order. A null list gives an empty list.
            val hybridList = ArrayList<TmapHybridAutoCompleteListItem>()
            // details is cast unchecked to Details.Subway, so any other subtype throws
            // ClassCastException.
            pTransitList?.forEach { item ->
                val detailData = item.details as Details.Subway
                val routeData = RouteSearchData()
                routeData.setPOIId(detailData.poiId?.let { StringConvert.getByte(it) })
                // Gate and center coordinates come directly from geoCoordinate, with no parsing or
                // default value.
                routeData.position = TmapNaviPoint(
                    3,
                    detailData.geoCoordinate.noorX,
                    detailData.geoCoordinate.noorY
                )
                routeData.centerPosition = TmapNaviPoint(
                    3,
                    detailData.geoCoordinate.centerX,
                    detailData.geoCoordinate.centerY
                )
                routeData.setfurName(StringConvert.getByte(detailData.stationName))
                // Leading value 3. The station name is the keyword, the details go in the tenth
                // argument and the update time is reformatted by getInsTime, matching the
                // bus-station favorite rows.
                hybridList.add(
                    TmapHybridAutoCompleteListItem(
                        3,
                        detailData.stationName,
                        null,
                        null,
                        0,
                        null,
                        null,
                        routeData,
                        "SUBWAY",
                        detailData,
                        null,
                        getInsTime(item.updateDateTime),
                        null
                    )
                )
            }
            return hybridList
        }
    }
}
