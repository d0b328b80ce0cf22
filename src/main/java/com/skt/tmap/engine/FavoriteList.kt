/*
 * Handles a request to list the user's saved places. processFavoriteList reads a LiveData that
 * pairs the favorites list with a separate home/office record. A one-shot observer forwards the
 * first emitted value to FavoriteListCallback through FunctionObserver. onFavoriteListLoaded
 * merges the favorites with the home and office entries. It then either reports an empty result,
 * or shows the places in a contents view, stores them on the listener as PoiSearches and speaks a
 * single-result or multi-result prompt through NuguConnectManager.
 */
package com.skt.tmap.engine

import androidx.lifecycle.Observer
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.auto.nugu.NuguConnectManager
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.ku.R
import com.skt.tmap.location.LocationManager
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataRepository
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.network.ndds.dto.poi.search.getPoiSearches
import com.skt.tmap.util.Logger
import ui.AiContentsParams
import java.util.ArrayList

/**
 * 자주 가는 장소(즐겨찾기) 목록 조회
 *
 * DB에서 즐겨찾기 목록을 조회하여 화면에 표시하고 TTS로 안내 (집, 회사 포함)
 */
internal fun processFavoriteList(activity: BaseAiActivity, listener: TmapAgentListener) {
    // DB LiveData로 즐겨찾기 데이터 조회
    val favoriteDbLiveData = UserDataDbHelper.getInstance(activity).getFavoriteListLiveData()
    // The observer removes itself on the first emission, so the callback runs once per request.
    val favoriteObserver = FunctionObserver<Pair<List<PoiFavoritesInfo>, PoiMyFavorite?>>(
        FavoriteListCallback(activity, listener)
    )
    // The activity is the lifecycle owner, so LiveData delivers values only while the activity is
    // active and drops the subscription when the activity is destroyed.
    favoriteDbLiveData.observe(
        activity,
        object : Observer<Pair<List<PoiFavoritesInfo>, PoiMyFavorite?>> {
            override fun onChanged(value: Pair<List<PoiFavoritesInfo>, PoiMyFavorite?>) {
                // The observer is removed before the callback runs, so a later emission caused by
                // the callback's own work cannot reach it again.
                favoriteDbLiveData.removeObserver(this)
                favoriteObserver.onChanged(value)
            }
        }
    )
}

/**
 * Home and office are appended after the regular favorites, so they come last in both the shown
 * list and poiSearchList. Each is added only when its converter returns non-null.
 */
internal fun onFavoriteListLoaded(
    listener: TmapAgentListener,
    activity: BaseAiActivity,
    favoriteData: Pair<List<PoiFavoritesInfo>, PoiMyFavorite?>
) {
    val favorites = favoriteData.first
    val myFavorite = favoriteData.second

    var homeData: PoiFavoritesInfo? = null
    var officeData: PoiFavoritesInfo? = null
    if (myFavorite != null) {
        homeData = UserDataRepository.FavoriteConverter.toHomeInfo(myFavorite)
        officeData = UserDataRepository.FavoriteConverter.toOfficeInfo(myFavorite)
    }

    // Copying into a new ArrayList keeps the added home and office entries out of the list object
    // that the LiveData emitted.
    val poiList: MutableList<PoiFavoritesInfo> = ArrayList(favorites)

    if (homeData != null) poiList.add(homeData)
    if (officeData != null) poiList.add(officeData)

    var feedbackText: String
    // An empty result speaks and shows the empty-list message, then calls
    // NuguConnectManager.reset() instead of setting a resultType.
    if (poiList.size == 0) {
        feedbackText = activity.getString(R.string.ai_empty_favorite_list)
        listener.sendTtsCommonEvent(feedbackText)

        val viewController = activity.aiViewController
        viewController?.showBubble(6, activity.getString(R.string.ai_empty_favorite_list))

        NuguConnectManager.reset()
    } else {
        val currentLocation = LocationManager.getInstance().getCurrentPosition()
        // The WGS84 position from LocationManager is converted to SK integer coordinates and
        // passed with the list as the reference coordinate for the contents view.
        var coordinate = CoordConvert.WGS842intSK(
            currentLocation.getLongitude(),
            currentLocation.getLatitude()
        )

        val viewController = activity.aiViewController
        if (viewController != null) {
            Logger.d("TmapAiView", "showContentsFragment with PoiFavoritesInfo - type:3 subType:308")
            val contentsParams = AiContentsParams()
            contentsParams.type = 3
            contentsParams.subType = 308
            contentsParams.poiList = poiList
            contentsParams.coordinate = coordinate
            viewController.showContents(contentsParams)
        }

        feedbackText = if (poiList.size == 1) {
            activity.getString(R.string.ai_1_best_result_tts)
        } else {
            activity.getString(R.string.ai_n_best_result_tts)
        }

        // Favorites are mapped in list order, so entry i of poiSearchList corresponds to entry i
        // of the displayed poiList.
        val list = ArrayList<PoiSearches>()
        for (si in poiList) {
            list.add(getPoiSearches(si))
        }
        listener.poiSearchList = list

        // This repeats the size test used for the prompt, so a single place always pairs the
        // single-result text with "poi_single", and two or more pair the multi-result text with
        // "poi_multiple".
        if (poiList.size == 1) {
            NuguConnectManager.speakSingle(feedbackText)
            NuguConnectManager.resultType = "poi_single"
        } else {
            NuguConnectManager.speakMulti(feedbackText)
            NuguConnectManager.resultType = "poi_multiple"
        }
    }
}
