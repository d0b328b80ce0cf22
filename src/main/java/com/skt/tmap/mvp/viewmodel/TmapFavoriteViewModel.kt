/*
 * Holds the favourites screen's state: place and route favourites from UserDataDbHelper, one
 * combined grid list, and real-time stop arrival info with a loading flag. Each write and fetch
 * starts a coroutine in viewModelScope, so it is cancelled when the ViewModel is cleared.
 * observeFavoriteData and observeHomeData both feed the same _gridItems mediator. Each one
 * rebuilds the whole list from the source that changed plus a fresh read of the other.
 * requestArrivalInfo records the finish time in lastUpdateTime on every path: empty input,
 * response or failure.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.skt.tmap.activity.TmapNewFavoriteActivity
import com.skt.tmap.data.GridItemData
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.cyrifen.tmap.destinationalarmlib.network.TransportMultiArrivalInfoCallBack
import com.skt.tmap.mvp.repository.FavoriteRouteRepository
import com.skt.tmap.mvp.repository.PublicTransitionRouteRepository
import com.skt.tmap.mvp.repository.RouteSummaryRepository
import com.skt.tmap.mvp.viewmodel.userdata.FavoriteLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.bis.ArrivalInfoByStationIdRequest
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.Logger
import kotlinx.coroutines.launch

/**
 * 즐겨찾기(장소/경로) 데이터와 정류장 도착 정보를 관리하는 ViewModel
 *
 *   @see TmapNewFavoriteActivity
 */
class TmapFavoriteViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Combined list of favourites and home/office places; written only on the main thread from
     * viewModelScope coroutines.
     */
    private val _gridItems = MediatorLiveData<ArrayList<GridItemData>>()


    /**
     * Taken from the helper singleton once, when the ViewModel is built.
     */
    val primaryFavorites = UserDataDbHelper.getInstance(application.baseContext).primaryFavorites

    val secondaryFavorites = UserDataDbHelper.getInstance(application.baseContext).secondaryFavorites

    val liveRouteData = FavoriteRouteRepository.liveRouteData


    companion object {
        private const val TAG = "TmapFavoriteViewModel"
    }


    private val _arrivalInfo = MediatorLiveData<BisArrivalResponse>()

    /**
     * Starts false; shared with isLoading, which exposes the same mutable object.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> = _isLoading

    fun getLoadingStatus() = isLoading

    /**
     * Epoch milliseconds of the last arrival request that finished; 0 until one does.
     */
    private var lastUpdateTime: Long = 0

    fun changeFavoriteRouteName(context: TmapNewFavoriteActivity, routeId: String, routeDescription: String){
        Logger.d(TAG, "changeFavoriteRouteName")
        // The rename is not awaited; callers return before the database write completes.
        viewModelScope.launch {
            val userDataDbHelper = UserDataDbHelper.getInstance(context)
            userDataDbHelper.changeRouteName(context, routeId, routeDescription)
        }
    }

    fun deleteFavoritePtransit(context: TmapNewFavoriteActivity, transportFavorites: ArrayList<TransportFavorite>, favoriteType: String) {
        viewModelScope.launch {
            val userDataDbHelper = UserDataDbHelper.getInstance(context)
            userDataDbHelper.deleteTransportFavorites(context,transportFavorites,favoriteType)
        }

    }

    fun deleteFavoriteRoute(context: TmapNewFavoriteActivity, usedFavoriteRouteInfos: ArrayList<UsedFavoriteRouteInfo>) {
        viewModelScope.launch {
            val userDataDbHelper = UserDataDbHelper.getInstance(context)
            userDataDbHelper.deleteRouteFavorites(context,usedFavoriteRouteInfos)
        }
    }

    fun requestRouteSummaryInfo(
        context: Context,
        departData: RouteSearchData
    ) {
        viewModelScope.launch {
            val userDataDbHelper = UserDataDbHelper.getInstance(context)
            // Every saved route id is sent in one summary request for the given departure.
            val rpIds = userDataDbHelper.getRouteIds()
            RouteSummaryRepository.requestSummary(context, departData, rpIds)
        }
    }

    /**
     *  즐겨찾기 경로 및 장소 업데이트 감지
     */
    fun observeFavoriteData(context: Context) {
        // Sources only emit while _gridItems has an active observer. If the same LiveData is added
        // again with a new lambda, MediatorLiveData throws IllegalArgumentException.
        viewModelScope.launch {
            val favoriteLocalRepository: FavoriteLocalRepository = FavoriteLocalRepository.getInstance(context)
            val favoriteLiveData = favoriteLocalRepository.dao.getAllLiveData()

            // MediatorLiveData 단일 소스 등록
            _gridItems.addSource(favoriteLiveData) { favorites ->
                viewModelScope.launch { // 홈 장소 즐겨찾기 데이터 가져오기
                    // The home/office data is re-read on every favourites change, so the grid
                    // never pairs new favourites with a stale home entry.
                    val homeOfficeLocalRepository: HomeOfficeLocalRepository = HomeOfficeLocalRepository.getInstance(context)
                    val poiData = homeOfficeLocalRepository.getPoiFavorite()
                    val userDataDbHelper = UserDataDbHelper.getInstance(context)
                    val combinedList = userDataDbHelper.buildFavoriteItems(context,favorites,poiData)
                    // When two rebuilds overlap, the last coroutine to finish sets the list.
                    _gridItems.value = combinedList
                }
            }
        }
    }

    /**
     * 홈 즐겨찾기 장소 업데이트 감지
     */
    fun observeHomeData(context: Context) {
        // Mirror of observeFavoriteData: here home/office changes trigger the rebuild and
        // favourites are reloaded in full.
        viewModelScope.launch {
            val homeOfficeLocalRepository: HomeOfficeLocalRepository = HomeOfficeLocalRepository.getInstance(context)
            val filteredPoiLiveData = homeOfficeLocalRepository.favoriteLiveData
            _gridItems.addSource(filteredPoiLiveData) { poiData ->
                viewModelScope.launch { // 장소 및 즐겨찾기 경로 DB에서 리스트 불러오기
                    val favoriteLocalRepository: FavoriteLocalRepository = FavoriteLocalRepository.getInstance(context);
                    // loadAll is read fresh rather than taken from the favourites LiveData, so the
                    // list holds the current rows even if that source has not emitted yet.
                    val favorites = favoriteLocalRepository.loadAll()
                    val userDataDbHelper = UserDataDbHelper.getInstance(context)
                    val combinedList = userDataDbHelper.buildFavoriteItems(context,favorites,poiData)

                    // 작업이 끝난 후 반환된 결과를 mediatorLiveData에 할당
                    _gridItems.value = combinedList
                }
            }
        }
    }


    fun requestArrivalInfo(
        context: Context,
        busStationList: ArrayList<BusStations>,
        subWayList: ArrayList<SubwayStations>,
        isBackground: Boolean = false
    ) {
        // Empty input posts an empty response, stamps the time and returns without a fetch.
        if (busStationList.isEmpty() && subWayList.isEmpty()) {
            lastUpdateTime = System.currentTimeMillis()
            _arrivalInfo.postValue(
                BisArrivalResponse(
                    emptyList(),
                    emptyList()
                )
            )
            return
        }
        // The loading flag takes the passed value: the favourites screen passes its forceRefresh
        // here, so a forced refresh shows loading and a quiet one does not.
        _isLoading.postValue(isBackground)

        // The station lists are copied with toList, so later edits to the caller's ArrayLists do
        // not change the request.
        PublicTransitionRouteRepository.requestRealTimeArrivalInfo(
            context = context,
            request = ArrivalInfoByStationIdRequest(
                busStationList.toList(),
                subWayList.toList()
            ),
            callback = object : TransportMultiArrivalInfoCallBack {
                override fun onResponse(arrivalInfo: BisArrivalResponse?) {
                    lastUpdateTime =
                        System.currentTimeMillis() // 로딩 종료 시간 기록
                    // setValue, unlike postValue, applies at once and must run on the main thread.
                    _arrivalInfo.value = arrivalInfo
                    _isLoading.postValue(false)
                }

                override fun onFailure(t: Throwable) {
                    lastUpdateTime =
                        System.currentTimeMillis() // 로딩 종료 시간을 기록
                    // Failure publishes null, unlike empty input, which publishes an empty
                    // response, so observers can tell the two apart.
                    _arrivalInfo.value = null
                    _isLoading.postValue(false)
                }
            },
        )
    }


}
