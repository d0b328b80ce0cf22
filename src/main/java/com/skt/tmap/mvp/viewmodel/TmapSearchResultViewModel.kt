/*
 * Holds the state of a POI search results screen and builds a paged list of results from a search
 * data source factory. queryString must be set before initialize runs, because initialize passes
 * it into the factory. initialize makes the paged-list LiveData, chooses the search center from a
 * stored preference and publishes a label for that choice. The three getters below read the
 * factory, so they are valid only after initialize.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.skt.tmap.data.CctvData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.search.TmapSearchDataSourceFactory
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisResponseDto
import com.skt.tmap.util.MolocoManager
import com.skt.tmap.util.TmapSharedPreference
import kotlinx.coroutines.launch

class TmapSearchResultViewModel : ViewModel() {

    companion object {
        const val TAG = "TmapSearchResultViewModel"
    }

    var requestMode: Int = 1100 // 검색 요청 모드
    var requestType: Int = 100 // 검색 요청 종류
    var searchType: Int = 112 // 검색 방식

    // 일반검색 쿼리값
    lateinit var queryString: String

    lateinit var findPoisResponseDto: FindPoisResponseDto


    lateinit var searchResultPagedListLiveData: LiveData<PagedList<TmapSearchResultModel>>

    lateinit var tmapSearchDataSourceFactory: TmapSearchDataSourceFactory

    /**
     * If no code is set when initialize runs, the factory is built with SearchTypCd.A.
     */
    val searchTypeCd = MutableLiveData<FindPoisRequestDto.SearchTypCd>()
    var startMainAfterFinishRoute = false

    var selectedPoiPosition = 0
    var guideSearchType = ""

    var adType = -1
    var adMolocCode = ""
    lateinit var userDataDbHelper: UserDataDbHelper
    val searchCenterType = MutableLiveData<String>()


    var sessionId = ""
    val searchAdInfo = MutableLiveData<MolocoManager.SearchAdInfo>()
    fun initialize(activity: Activity, userLocation: Location, mapLocation: Location, zoomLevel: Int) {
        // The factory gets the query, the code, guideSearchType, both locations and the zoom
        // level, while searchLocationType is set on it separately below.
        tmapSearchDataSourceFactory = TmapSearchDataSourceFactory(activity, queryString, searchTypeCd.value ?: FindPoisRequestDto.SearchTypCd.A, guideSearchType, userLocation, mapLocation, zoomLevel = zoomLevel)
        // Placeholders are off. The first load and each later page both ask for 70 items. The next
        // page is fetched once the list is within 20 items of the loaded end.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(70)
                .setPageSize(70)
                .setPrefetchDistance(20)
                .build()
        searchResultPagedListLiveData = LivePagedListBuilder(tmapSearchDataSourceFactory, config).build()
        val centerTypeString: String
        // A stored value of 0 centers the search on the map position, and any other value uses the
        // user's real location. Each branch also picks the label string for searchCenterType.
        if (TmapSharedPreference.getSharedPrefSearchCenterType(activity) == 0) {
            tmapSearchDataSourceFactory.searchLocationType = FindPoisRequestDto.SearchLocationType.map
            centerTypeString = activity.getString(R.string.current_map_base)
        } else {
            tmapSearchDataSourceFactory.searchLocationType = FindPoisRequestDto.SearchLocationType.user_real
            centerTypeString = activity.getString(R.string.current_location_base)
        }
        searchCenterType.value = centerTypeString
        userDataDbHelper = UserDataDbHelper.getInstance(activity)
    }

    /**
     * switchMap re-subscribes whenever tmapSearchDataSourceLiveData emits a new data source, so
     * observers always follow the current source's LiveData. The two getters below work the same
     * way.
     */
    fun getFindPoiResponse(): LiveData<FindPoisResponseDto> = tmapSearchDataSourceFactory.tmapSearchDataSourceLiveData.switchMap {
        it.findPoisResponseLiveData
    }

    fun getLastPageStatus(): LiveData<Boolean> = tmapSearchDataSourceFactory.tmapSearchDataSourceLiveData.switchMap {
        it.lastPageStatus
    }

    fun getNetStatus(): LiveData<Int> = tmapSearchDataSourceFactory.tmapSearchDataSourceLiveData.switchMap {
        it.netStatus
    }



    /**
     * Starts as null and stays null until a caller assigns it.
     */
    var cctvData : CctvData? = null


    fun requestSearchResultAd(activity: Activity) {
        viewModelScope.launch {
        }
    }
}
