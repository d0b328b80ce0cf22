/*
 * Answers location questions from an AI directive. The dbKind of the first search result picks the
 * case. "H" and "O" read the stored home/office record once from a LiveData and speak its address.
 * "DST" speaks the name and address of the current route's destination. A missing dbKind speaks
 * the reverse-geocoded current position, adding the road name from the latest turn-by-turn data
 * when there is one. An unmatched dbKind speaks nothing. The loading indicator is hidden
 * synchronously at the end, so for home and office it goes off before the database value arrives.
 */
package com.skt.tmap.engine

import androidx.lifecycle.Observer
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.ku.R
import com.skt.tmap.location.LocationManager
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.skt.tmap.vsm.map.VSMMap
import directive.AiDirective
import java.util.Locale

/**
 * 현재 위치/목적지 정보 조회
 *
 * 집/회사: 즐겨찾기에 저장된 주소 안내
 * 목적지: 현재 경로의 목적지 이름과 주소 안내
 * 현재 위치: 현재 좌표를 역지오코딩한 주소 안내, 주행 중인 도로명이 있으면 함께 안내
 */
internal fun processLocationInfo(listener: TmapAgentListener, data: AiDirective) {
    // Without a live activity the function returns before any lookup, leaving the loading
    // indicator as it is.
    val activity = listener.activityRef?.get() ?: return

    // 목적지 종류 판별
    val dbKind = data.content?.result?.detail?.searches?.getOrNull(0)?.dbKind

    // A null anywhere in the safe-call chain, or an empty searches list (through getOrNull), gives
    // null and selects the current-location branch.
    if (dbKind != null) {
        when (dbKind) {
            "H" -> {
                // [집 정보] 집 주소 반환
                val myFavoriteDbLiveData = UserDataDbHelper.getInstance(activity).getMyFavoriteLiveData()
                // The observer removes itself on the first emission, so it speaks once per
                // request; a null value speaks nothing.
                val homeCallback: (PoiMyFavorite?) -> Unit = { myFavorite: PoiMyFavorite? ->
                    if (myFavorite != null) {
                        val response = String.format(
                            Locale.KOREAN,
                            activity.getString(R.string.ai_ask_dest_location),
                            "집",
                            myFavorite.homeAddInfo
                        )
                        listener.sendTtsCommonEvent(response)
                    }
                    Unit
                }
                myFavoriteDbLiveData.observe(activity, object : Observer<PoiMyFavorite?> {
                    override fun onChanged(value: PoiMyFavorite?) {
                        myFavoriteDbLiveData.removeObserver(this)
                        homeCallback(value)
                    }
                })
            }

            "O" -> {
                // [회사 정보] 회사 주소 반환
                val myFavoriteDbLiveData = UserDataDbHelper.getInstance(activity).getMyFavoriteLiveData()
                // The office case follows the same one-shot observer pattern as home, filling the
                // template with "회사" and officeAddInfo. A null record speaks nothing.
                val officeCallback: (PoiMyFavorite?) -> Unit = { myFavorite: PoiMyFavorite? ->
                    if (myFavorite != null) {
                        val response = String.format(
                            Locale.KOREAN,
                            activity.getString(R.string.ai_ask_dest_location),
                            "회사",
                            myFavorite.officeAddInfo
                        )
                        listener.sendTtsCommonEvent(response)
                    }
                    Unit
                }
                myFavoriteDbLiveData.observe(activity, object : Observer<PoiMyFavorite?> {
                    override fun onChanged(value: PoiMyFavorite?) {
                        myFavoriteDbLiveData.removeObserver(this)
                        officeCallback(value)
                    }
                })
            }

            "DST" -> {
                // [목적지 정보] 현재 주행 중인 목적지 정보 반환
                val routeResult: RouteResult? = NavigationManager.getInstance().routeResult
                // Without an active route, a "DST" request speaks nothing, but the indicator is
                // still hidden below.
                if (routeResult != null) {
                    val destination = routeResult.routeOption.destination
                    val response = String.format(
                        Locale.KOREAN,
                        activity.getString(R.string.ai_ask_dest_location),
                        destination.name,
                        destination.address
                    )
                    listener.sendTtsCommonEvent(response)
                }
            }
        }
    } else {
        // [현재 위치] 현재 위치(역지오코딩) + 주행 중인 도로명 반환
        val currentLocation = LocationManager.getInstance().currentPosition

        // VSM 맵 인스턴스가 있을 때만 역지오코딩
        var currentAddress = ""
        // When no VSMMap instance exists, currentAddress stays "" and the template is filled with
        // that empty address.
        if (VSMMap.getInstance() != null) {
            val addr = VSMCoordinates.getAddressOffline(currentLocation.getLongitude(), currentLocation.getLatitude())
            if (addr != null) {
                // trimming with it <= ' ' removes spaces and all control characters from both
                // ends, the same rule as Java's String.trim.
                currentAddress = addr.trim { it <= ' ' }
            }
        }

        // The road name comes from the current value of observableTBTData rather than lastRGData.
        // A null value, or an empty road name, selects the template without a road name.
        val rgData = NavigationManager.getInstance().observableTBTData.getValue()
        val currentRoadName = rgData?.currentRoadName

        val response: String?
        if (currentRoadName != null && !currentRoadName.isEmpty()) {
            // 도로명 있는 경우
            response = String.format(
                Locale.KOREAN,
                activity.getString(R.string.ai_ask_current_location_with_road_name),
                currentAddress,
                currentRoadName
            )
        } else {
            // 도로명 없는 경우
            response = String.format(
                Locale.KOREAN,
                activity.getString(R.string.ai_ask_current_location),
                currentAddress
            )
        }
        listener.sendTtsCommonEvent(response)
    }

    // This runs for every dbKind, including unmatched ones, once the activity check has passed.
    activity.setLoadingVisible(false)
}
