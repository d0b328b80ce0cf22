/*
 * Turns a tapped map marker into a web POI detail drawer. openWebCallout stops early when the
 * marker id is not a web callout or the network is off. Favorite subway markers go to
 * openSubwayWebCallout. Any other marker gets drawn and centered, and then a lifecycle coroutine
 * builds a FindPoiDetailInfoResponseDto from the source matching the marker id's category. That
 * DTO feeds makeRawData and buildPoiDetailUrl, which checks favorite status through
 * resolveFavorite. The URL is wrapped by WebCalloutUtil.buildOpenScheme and posted with the
 * RawData to WebCalloutEventBus.showDrawer. The result reaches the caller through onSuccess, not a
 * return value.
 */
package com.skt.tmap.webcallout.usecase

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope

import com.skt.tmap.GlobalDataManager
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto
import com.skt.tmap.reversegeocoding.ReverseGeocodingRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.webcallout.WebCalloutEventBus
import com.skt.tmap.webcallout.WebCalloutUtil
import com.skt.tmap.webcallout.model.WebCalloutOpenModel.RawData

import java.net.URLEncoder

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

/**
 * Orchestrates Web Callout open request, detail lookup, marker/camera coordination, and drawer payload creation.
 */
class WebCalloutOpenUseCase @Inject constructor(
    private val webCalloutMarkerUseCase: WebCalloutMarkerUseCase,
    private val reverseGeocodingRepository: ReverseGeocodingRepository,
    private val favoritePoiRepository: FavoritePoiRepository,
) {

  /**
   * onSuccess can fire synchronously (early exits and the subway branch) or later from the
   * coroutine once the detail lookup finishes. shouldDrawSelectedMarker both controls marker
   * drawing and becomes RawData's isSelected flag.
   */
  fun openWebCallout(
      lifecycleOwner: LifecycleOwner,
      activity: BaseActivity,
      markerId: String,
      poiName: String?,
      mapPoint: MapPoint,
      effectiveRegionType: Int,
      reqMode: Int,
      isPageLoaded: Boolean,
      shouldDrawSelectedMarker: Boolean = true,
      onSuccess: (Boolean) -> Unit,
  ) {
    TmapLog.d(TAG, "openWebCallout: $markerId, $poiName")

    // 1. check if callout uses web callout
    if (!WebCalloutUtil.shouldShowWebCallout(markerId)) {
      // Returning here leaves the map untouched, because no marker or camera work has happened
      // yet.
      onSuccess(false)
      return
    }

    // 2. check network connection
    if (!AppUtil.isNetworkEnable(activity)) {
      onSuccess(false)
      return
    }

    // 지하철 상세화면 노출
    if (WebCalloutUtil.isFavoriteSubwayCallout(markerId)) {
      // The station id is the text before the first underscore, e.g. "1001_x" gives 1001. A
      // non-numeric prefix becomes 0, and then resolveFavorite skips its local subway lookup
      // because it requires stationId > 0.
      val tmp = markerId.substringBefore("_")
      val subwayId: Long = tmp.toLongOrNull() ?: 0L
      val subwayName = poiName ?: ""

      // Subway callouts return before the marker and camera steps below because
      // openSubwayWebCallout does its own drawing. onSuccess reports true once it is requested.
      openSubwayWebCallout(lifecycleOwner, activity, markerId, subwayName, subwayId, mapPoint, effectiveRegionType, reqMode)
      onSuccess(true)
      return
    }

    // 3. add marker
    if (shouldDrawSelectedMarker) {
      // Only the marker drawing is optional; the camera move below always runs for non-subway
      // markers.
      webCalloutMarkerUseCase.maybeDrawMarker(activity, markerId, poiName, mapPoint, effectiveRegionType)
    }

    // 4. move marker to center
    webCalloutMarkerUseCase.moveMarkerToCenter(activity, mapPoint)

    // 5. check callout type
    lifecycleOwner.lifecycleScope.launch {
      // Stays null when no category matches or the chosen lookup finds nothing, which leads to
      // onSuccess(false).
      var detailInfo: FindPoiDetailInfoResponseDto? = null

      // The checks run in this order and only the first matching category is used, so reordering
      // changes which source serves an id matching several predicates.
      if (WebCalloutUtil.isSaveCallout(markerId)) // Saved Places
        detailInfo = getFavoritePoiDetailInfo(activity, markerId)
      else if (WebCalloutUtil.isRecentlyCallout(markerId)) // Recently Places
        detailInfo = getRecentlyPoiDetailInfo(activity, markerId)
      else if (WebCalloutUtil.isHomeCallout(markerId)) // Home
        detailInfo = getHomePoiDetailInfo(activity)
      else if (WebCalloutUtil.isOfficeCallout(markerId)) // Office
        detailInfo = getOfficePoiDetailInfo(activity)
      else if (WebCalloutUtil.isLongPressCallout(markerId)) // Long Press
        // isPageLoaded is forwarded so the long-press lookup can skip reverse geocoding.
        detailInfo = requestLongPressPoiDetailInfo(activity, markerId, poiName, mapPoint, isPageLoaded)
      else if (WebCalloutUtil.isEngineCallout(markerId)) // Engine
        detailInfo = requestPoiDetailInfo(markerId, poiName, mapPoint)

      // 6. Call openDetailCallout
      detailInfo?.let {
        // stationId is null here because subway markers returned earlier. shouldDrawSelectedMarker
        // is passed as isSelected.
        val rawData = makeRawData(it, markerId, null, mapPoint, effectiveRegionType, reqMode, shouldDrawSelectedMarker)
        onSuccess(openDetailCallout(activity, it, rawData))
      } ?: run {
        onSuccess(false)
      }
    }
  }

    /**
     * Builds the detail URL with extra 112 and the reqMode carried in rawData, wraps it in the
     * open scheme and posts it to the event bus. It always returns true, so any non-null detail
     * ends in onSuccess(true).
     */
    private fun openDetailCallout(context: Context, detailInfo: FindPoiDetailInfoResponseDto, rawData: RawData): Boolean {
        val url = buildPoiDetailUrl(context, detailInfo, rawData.markerId, 112, rawData.reqMode)

        val finalUrl = WebCalloutUtil.buildOpenScheme(context, url)

        WebCalloutEventBus.showDrawer(finalUrl, rawData)

        return true
    }

    /**
     * The reverse-geocoding call runs on Dispatchers.IO. If the page is already loaded or
     * geocoding returns null, this falls back to the coordinate-only DTO from
     * requestPoiDetailInfo.
     */
    private suspend fun requestLongPressPoiDetailInfo(
        activity: BaseActivity,
        id: String,
        name: String?,
        positionPoint:MapPoint,
        isPageLoaded: Boolean
    ): FindPoiDetailInfoResponseDto? = withContext(Dispatchers.IO) {
        if (isPageLoaded) {
            return@withContext requestPoiDetailInfo(id, name, positionPoint)
        }

        // An address-type setting of 1 selects the English-address mode used below.
        val englishAddress =
            TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(activity) == 1
        val reverseGeocodingData =
            reverseGeocodingRepository.getAddressInformation(positionPoint.latitude, positionPoint.longitude)

        if (reverseGeocodingData == null) {
            // reverseGeocoding 조회 실패 시 엔진 정보로 callout open
            return@withContext requestPoiDetailInfo(id, name, positionPoint)
        }
        // name gets the address in the selected language and addr gets the one in the opposite
        // language, since naviAddress inverts the flag.
        val poiAddress = AddressUtil.getAddress(reverseGeocodingData, englishAddress, true)
        val naviAddress = AddressUtil.getAddress(reverseGeocodingData, !englishAddress)

        val addressKey =
            reverseGeocodingData.addressKey
        val roadAddressKey = reverseGeocodingData.roadAddressKey

        var pkey: String
        // In English mode a non-empty road address key becomes pkey; otherwise the lot-number
        // addressKey is used, or an empty string when that is null.
        pkey = if (englishAddress && roadAddressKey!!.isNotEmpty()) {
            roadAddressKey//도로명 코드가 있을 경우에는 도로명 코드
        } else {
            addressKey ?: ""//지번
        }

        // Longitude goes first, so first() is X and last() is Y. The same converted pair fills
        // both the center and the nav coordinates.
        val outCoord1 =
            CoordConvert.WGS842intSK(positionPoint.longitude, positionPoint.latitude)

        val poiData = FindPoiDetailInfoResponseDto()
        poiData.poiId = id
        poiData.name = poiAddress ?: ""
        poiData.addr = naviAddress ?: ""
        poiData.pkey = pkey
        poiData.centerX = outCoord1!!.first().toString()
        poiData.centerY = outCoord1.last().toString()
        poiData.navX1 = outCoord1.first().toString()
        poiData.navY1 = outCoord1.last().toString()
        poiData.isFavoritePoi = false
        poiData.favId = ""
        // Same rpFlag value that requestPoiDetailInfo and favorite subway markers use.
        poiData.rpFlag = 18.toByte()

        return@withContext poiData
    }

    /**
     * Builds a DTO only from the marker id, name and converted coordinates, with no lookup. A null
     * conversion returns null, which makes openWebCallout report false.
     */
    private fun requestPoiDetailInfo(
        id: String,
        name: String?,
        positionPoint: MapPoint
    ): FindPoiDetailInfoResponseDto? {
        val outCoord1 =
            CoordConvert.WGS842intSK(positionPoint.longitude, positionPoint.latitude)

        outCoord1 ?: return null

        val poiData = FindPoiDetailInfoResponseDto()
        poiData.poiId = id
        poiData.poiName = name
        poiData.centerX = outCoord1.first().toString()
        poiData.centerY = outCoord1.last().toString()
        poiData.navX1 = outCoord1.first().toString()
        poiData.navY1 = outCoord1.last().toString()
        poiData.isFavoritePoi = false
        poiData.favId = ""
        poiData.rpFlag = 18.toByte()

        return poiData
    }

    /**
     * Favorite status comes through resolveFavorite's local subway branch when stationId > 0,
     * because the transit type is fixed to "SUBWAY".
     */
    private fun getSubwayPoiDetailInfo(
        mContext: Context,
        stationId: Long,
        poiId: String,
        poiName: String,
        positionPoint: MapPoint
    ): FindPoiDetailInfoResponseDto {
        val outCoord1 =
            CoordConvert.WGS842intSK(positionPoint.longitude, positionPoint.latitude)!!

        val ptransi_type = "SUBWAY"
        val favoritePair = resolveFavorite(mContext, "", outCoord1.first().toString(), outCoord1.last().toString(), poiId, stationId, ptransi_type)

        // 즐겨찾기 지하철 마커 id에서 실제 poiId를 꺼낸다.
        val refId = poiId.removeSuffix("_FAVORITE_SUBWAY")
        // For "7_1001_FAVORITE_SUBWAY", refId is "7_1001", parts are ["7","1001"] and tempPoiId
        // becomes "1001". Other ids keep the full marker id.
        val parts = refId.split("_")
        var tempPoiId = poiId
        if (poiId.endsWith("FAVORITE_SUBWAY") && parts.size > 1) {
            tempPoiId = parts[1]
        }

        val poiData = FindPoiDetailInfoResponseDto()
        poiData.poiId = tempPoiId
        poiData.isFavoritePoi = (favoritePair.first == "Y")
        poiData.name = poiName
        poiData.centerX = outCoord1.first().toString()
        poiData.centerY = outCoord1.last().toString()
        poiData.navX1 = outCoord1.first().toString()
        poiData.navY1 = outCoord1.last().toString()
        poiData.favId = favoritePair.second
        // Favorite subway markers get 18; any other id reaching here gets 99.
        poiData.rpFlag = if(poiId.endsWith("FAVORITE_SUBWAY")) 18.toByte() else 99.toByte()

        return poiData
    }

    /**
     * Returns a "Y"/"N" favorite flag and a favId. The local subway branch never yields a favId,
     * so only the repository branch can supply one.
     */
    private fun resolveFavorite(
        mContext: Context,
        pkey: String,
        navX: String,
        navY: String,
        poiId: String,
        stationId: Long?,
        ptransit_type: String?
    ): Pair<String, String?> {

        // 대중교통 타입이 있으면 로컬 DB에서 지하철 즐겨찾기 여부를 조회한다.
        if (!ptransit_type.isNullOrEmpty() && stationId != null && stationId > 0) {

            val appContext = mContext.applicationContext
            // The application context is passed so the helper instance is not tied to the
            // activity.
            val isFav = UserDataDbHelper.getInstance(appContext).isFavoriteSubway(stationId, poiId)
            val favoriteStatus = if (isFav) "Y" else "N"

            return Pair(favoriteStatus, null)
        }

        // (poiId, pkey, navX, navY) 중 하나의 키를 이용해 서버 즐겨찾기인지 판단한다.
        val poiFavoriteInfo =
            FavoritePlaceRepository.get(mContext).blockingGetPoiFavoriteInfo(pkey, navX, navY, poiId)
        // Any non-null repository match counts as a favorite, whichever of pkey, navX/navY or
        // poiId produced it.
        val favoriteStatus = if (poiFavoriteInfo != null) "Y" else "N"
        return Pair(favoriteStatus, poiFavoriteInfo?.favId)
    }

    private suspend fun getRecentlyPoiDetailInfo(
        activity: BaseActivity,
        id: String
    ): FindPoiDetailInfoResponseDto? {
        // The recent-history index is the integer before the first underscore, e.g. "5_abc" gives
        // 5. A non-numeric prefix returns null, so the callout is not opened.
        val baseIndex = id.substringBefore("_").toIntOrNull() ?: return null
        // asFlow().firstOrNull() suspends until the LiveData emits its first value, which is why
        // this function is suspend.
        val resultData = UserDataDbHelper.getInstance(activity).recentFind(baseIndex).asFlow().firstOrNull()

        if (resultData != null) {
            val listRecentlyData = listOf(resultData)
            val recentlyDesInfoList = UserDataModelConverter.recentToLatelyDesInfo(listRecentlyData)
            if (recentlyDesInfoList.isNotEmpty()) {
                val recentlyPoiInfo = recentlyDesInfoList.first()

                val poiData = FindPoiDetailInfoResponseDto()
                poiData.pkey = recentlyPoiInfo.mPkey
                poiData.name = recentlyPoiInfo.mDesName
                poiData.poiId = recentlyPoiInfo.mPoiId
                poiData.navSeq = recentlyPoiInfo.mNavSeq
                // An rpFlag of 0 is replaced by 99. The favorite, home and office builders apply
                // the same rule.
                poiData.rpFlag = if (recentlyPoiInfo.getRPFlag()
                        .toInt() != 0
                ) recentlyPoiInfo.getRPFlag() else 99.toByte()
                poiData.navX1 = recentlyPoiInfo.mPosX.toString()
                poiData.navY1 = recentlyPoiInfo.mPosY.toString()
                poiData.centerX = recentlyPoiInfo.centerX.toString()
                poiData.centerY = recentlyPoiInfo.centerY.toString()
                val mDesAddr = recentlyPoiInfo.mDesAddr
                // An empty stored address falls back to the destination name, so addr is never
                // blank while the name exists.
                poiData.addr = if (mDesAddr.isEmpty()) recentlyPoiInfo.mDesName else mDesAddr
                return poiData
            } else {
                return null
            }
        }
        return null
    }

    /**
     * The lookup uses the full marker id. Unlike the other builders, this one sets isFavoritePoi
     * and carries favId, memo, group, nearbyPkey and coordYn, which makeRawData and
     * buildPoiDetailUrl forward.
     */
    private fun getFavoritePoiDetailInfo(
        activity: BaseActivity,
        id: String
    ): FindPoiDetailInfoResponseDto? {
        val favoritePlaceData = favoritePoiRepository.findPoiOrNull(id)
        val poiData: FindPoiDetailInfoResponseDto?

        if (favoritePlaceData == null) {
            return null
        }

        poiData = FindPoiDetailInfoResponseDto()
        poiData.pkey = favoritePlaceData.pkey
        poiData.isFavoritePoi = true
        poiData.favId = favoritePlaceData.favId
        poiData.favMemo = favoritePlaceData.favMemo

        val custName = favoritePlaceData.custName

        poiData.groupId = favoritePlaceData.groupId
        poiData.name = custName
        poiData.poiId = favoritePlaceData.poiId
        poiData.navSeq = favoritePlaceData.navSeq
        poiData.rpFlag = if (favoritePlaceData.rpFlag.toInt() != 0) favoritePlaceData.rpFlag else 99.toByte()
        poiData.navX1 = favoritePlaceData.noorX.toString()
        poiData.navY1 = favoritePlaceData.noorY.toString()
        poiData.centerX = favoritePlaceData.centerX.toString()
        poiData.centerY = favoritePlaceData.centerY.toString()
        val addr = AddressUtil.getAddress(activity, favoritePlaceData)
        // Uses addInfo when AddressUtil yields an empty or null address.
        val compareAddr = if (!TextUtils.isEmpty(addr)) addr else favoritePlaceData.addInfo
        poiData.addr = compareAddr
        poiData.nearbyPkey = favoritePlaceData.nearbyPkey
        poiData.coordYn = favoritePlaceData.coordYn

        return poiData
    }

    /**
     * Home and office both load the same HomeOfficeLocalRepository record and read differently
     * prefixed fields. A missing record returns null and the callout reports false.
     */
    private fun getHomePoiDetailInfo(activity: BaseActivity): FindPoiDetailInfoResponseDto? {

        // 저장된 집 정보를 가져온다.
        val homeFavoriteData =
            HomeOfficeLocalRepository.getInstance(activity).loadData() ?: return null

        // 간략한 주소만 조회를 위해 home을 favorite 형태로 변환
        val favorite =
            UserDataModelConverter.home2Favorite(homeFavoriteData)
        val address = AddressUtil.getAddress(activity, favorite)

        val poiData = FindPoiDetailInfoResponseDto()
        poiData.pkey = homeFavoriteData.homePkey
        poiData.poiId = homeFavoriteData.homePoiId
        poiData.name = homeFavoriteData.homeCustName
        poiData.navSeq = homeFavoriteData.homeNavSeq
        poiData.rpFlag =
            if (homeFavoriteData.homeRpFlag.toInt() != 0) homeFavoriteData.homeRpFlag else 99.toByte()
        poiData.navX1 = homeFavoriteData.homeNoorX
        poiData.navY1 = homeFavoriteData.homeNoorY
        poiData.centerX = homeFavoriteData.homeCenterX
        poiData.centerY = homeFavoriteData.homeCenterY
        // The converted address is preferred; the stored homeAddInfo is used only when it is null
        // or empty.
        poiData.addr = if (address.isNullOrEmpty()) homeFavoriteData.homeAddInfo else address

        return poiData
    }

    /**
     * Mirrors getHomePoiDetailInfo field for field, using the office-prefixed fields of the same
     * stored record.
     */
    private fun getOfficePoiDetailInfo(activity: BaseActivity): FindPoiDetailInfoResponseDto? {
        // 저장된 회사 정보를 가져온다.
        val officeFavoriteData =
            HomeOfficeLocalRepository.getInstance(activity).loadData() ?: return null

        // 간략한 주소만 조회를 위해 office를 favorite 형태로 변환
        val favorite =
            UserDataModelConverter.office2Favorite(officeFavoriteData)
        val address = AddressUtil.getAddress(activity, favorite)

        val poiData = FindPoiDetailInfoResponseDto()
        poiData.pkey = officeFavoriteData.officePkey

        val name = officeFavoriteData.officeCustName

        poiData.poiId = officeFavoriteData.officePoiId
        poiData.name = name
        poiData.navSeq = officeFavoriteData.officeNavSeq
        poiData.rpFlag =
            if (officeFavoriteData.officeRpFlag.toInt() != 0) officeFavoriteData.officeRpFlag else 99.toByte()
        poiData.navX1 = officeFavoriteData.officeNoorX
        poiData.navY1 = officeFavoriteData.officeNoorY
        poiData.centerX = officeFavoriteData.officeCenterX
        poiData.centerY = officeFavoriteData.officeCenterY
        poiData.addr =
            if (address.isNullOrEmpty()) officeFavoriteData.officeAddInfo else address

        return poiData
    }

    /**
     * Collects only non-empty values into the parameter map and passes it to ServiceInfo with the
     * current server type. The name is URL-encoded as UTF-8; if encoding throws, the empty result
     * makes putIfNotEmpty drop poiName.
     */
    private fun buildPoiDetailUrl(
        mContext: Context,
        poiDetailInfo: FindPoiDetailInfoResponseDto,
        markerId: String?,
        extra: Int,
        reqMode: Int,
        tailParam: String? = null,
        stationId:Long? = null,
        ptransi_type: String? = null
    ): String {

        val pkey = poiDetailInfo.pkey
        val poiId = poiDetailInfo.poiId
        val navSeq = poiDetailInfo.navSeq
        val name = poiDetailInfo.name
        val navX = poiDetailInfo.navX1
        val navY = poiDetailInfo.navY1
        val encodedRoadCode = if (name != null && name.isNotEmpty()) {
            try {
                // URLEncoder.encode 사용 (표준)
                URLEncoder.encode(name, "UTF-8")
            } catch (e: Throwable) {
                ""
            }
        } else null

        // Favorite status is resolved again here, independently of the DTO's isFavoritePoi. With
        // stationId > 0 and a transit type, it comes from the local subway table.
        val favoritePair = resolveFavorite(mContext, pkey.orEmpty(), navX.orEmpty(), navY.orEmpty(), poiId.orEmpty(), stationId, ptransi_type)
        val sendCar = TmapUserSettingSharedPreference.getString(mContext, "feature.sendDestinationToCar")
            ?: ""

        val params = HashMap<String, String>()
        fun putIfNotEmpty(key: String, value: String?) {
            if (!value.isNullOrEmpty()) {
                params[key] = value
            }
        }

        putIfNotEmpty("extra", extra.toString())
        putIfNotEmpty("favorite", favoritePair.first)
        // The nav coordinates fill both mapX/mapY and navX/navY, so the center coordinates in the
        // DTO never reach the URL.
        putIfNotEmpty("mapX", navX)
        putIfNotEmpty("mapY", navY)
        putIfNotEmpty("navSeq", navSeq)
        putIfNotEmpty("navX", navX)
        putIfNotEmpty("navY", navY)
        putIfNotEmpty("pkey", pkey)
        putIfNotEmpty("poiName", encodedRoadCode)
        putIfNotEmpty("reqMode", reqMode.toString())
        putIfNotEmpty("reqType", "0") // always 0
        putIfNotEmpty("sendCar", sendCar)
        putIfNotEmpty("ak", TmapSharedPreference.getAccessKey(mContext))
        putIfNotEmpty("favId", favoritePair.second)
        putIfNotEmpty("tailParam", tailParam)
        // A poiId of "-1" is left out of the parameters. Further down it also forces coordYn to
        // "Y" when the DTO has no coordYn.
        if (poiId != "-1")
            putIfNotEmpty("poiId", poiId)
        putIfNotEmpty("markerId", markerId)
        putIfNotEmpty("nearbyPkey", poiDetailInfo.nearbyPkey)
        putIfNotEmpty("rpFlag", poiDetailInfo.rpFlag.toString())
        // Only the presence of stationId matters here; the value of ptransi_type is not checked.
        if ( stationId != null) {
            putIfNotEmpty("publicTransportType", "SUBWAY")
        }
        // Assigned directly instead of through putIfNotEmpty because non-emptiness was just
        // checked.
        if (!poiDetailInfo.coordYn.isNullOrEmpty()) {
            params["coordYn"] = poiDetailInfo.coordYn
        } else if(poiId == "-1") {
            params["coordYn"] = "Y"
        }

        return ServiceInfo.PoiModuleDetailInfo.getUrl(GlobalDataManager.getServerType(), params)
    }

    /**
     * Unlike openWebCallout, this does not check WebCalloutUtil.shouldShowWebCallout or the
     * network, and it always draws the marker, with type "SUBWAY". Callers invoking it directly
     * skip those guards.
     */
    fun openSubwayWebCallout(
        lifecycleOwner: LifecycleOwner,
        activity: BaseActivity,
        id: String,
        poiName: String,
        stationId: Long,
        mapPoint: MapPoint,
        effectiveRegionType: Int,
        reqMode: Int,
    ) {
        TmapLog.d(TAG, "openSubwayWebCallout: $id, $stationId $poiName")

        lifecycleOwner.lifecycleScope.launch {
            // 3. add marker
            webCalloutMarkerUseCase.maybeDrawMarker(activity, id, poiName, mapPoint, effectiveRegionType, "SUBWAY")

            // 4. move marker to center
            webCalloutMarkerUseCase.moveMarkerToCenter(activity, mapPoint)

            // 5. build subway detail
            val detailInfo = getSubwayPoiDetailInfo(activity, stationId, id, poiName, mapPoint)
            // isSelected keeps its default of true because subway markers are always drawn.
            val rawData = makeRawData(detailInfo, id, stationId, mapPoint, effectiveRegionType, reqMode)

            // stationId and "SUBWAY" are passed so resolveFavorite takes the local subway path and
            // the URL gains publicTransportType.
            val url = buildPoiDetailUrl(activity, detailInfo, id, 112, rawData.reqMode, null, stationId,  "SUBWAY")
            val finalUrl = WebCalloutUtil.buildOpenScheme(activity, url)

            WebCalloutEventBus.showDrawer(finalUrl, rawData)
        }
    }

    /**
     * Arguments are positional, so their order must match the RawData constructor. rpFlag is
     * widened from Byte to Int.
     */
    private fun makeRawData(detailInfo: FindPoiDetailInfoResponseDto,
                            id: String, stationId:Long?, positionPoint: MapPoint, regionType: Int,
                            reqMode: Int, isSelected: Boolean = true): RawData {
        return RawData(
            detailInfo.pkey, id, detailInfo.poiId,
            detailInfo.name, stationId, positionPoint, regionType,
            detailInfo.isFavoritePoi, detailInfo.favId, detailInfo.coordYn, detailInfo.nearbyPkey,
            reqMode,
            detailInfo.rpFlag.toInt(),
            isSelected
        )
    }

  companion object {
    /**
     * Log tag for openWebCallout and openSubwayWebCallout.
     */
    private const val TAG = "WebCalloutOpenUseCase"
  }
}
