/*
 * Merges two favorite streams from UserDataDbHelper, saved routes and public-transit favorites,
 * into one list sorted by registration time, and also tracks real-time arrival results and a
 * loading flag for the screen. Each stream's observer rebuilds the merged list, and takes the
 * other stream's last list back out of the merged value, so the merged LiveData is the only state
 * the two sources share. Delete, route-summary and memo calls run as coroutines in viewModelScope
 * and end if the ViewModel is cleared.
 */
package com.skt.tmap.favorite

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo
import com.skt.tmap.mvp.repository.PublicTransitionRouteRepository
import com.skt.tmap.mvp.repository.RouteSummaryInfoRepository
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.bis.ArrivalInfoByStationIdRequest
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.TmapLog
import com.cyrifen.tmap.destinationalarmlib.network.TransportMultiArrivalInfoCallBack
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TmapFavoriteViewModel @Inject constructor(@ApplicationContext private val context: Context) :
    ViewModel() {
    companion object{
        const val TAG = "TmapFavoriteViewModel"
    }

    /**
     * A custom getter reads _realTimeBisArrival on each access, so this works even though the
     * backing field is declared further down.
     */
    val realTimeBisArrival : LiveData<BisArrivalResponse?> get() = _realTimeBisArrival

    // 응답 시간
    var realTimeBisArrivalResponseTime = 0L

    // 로딩
    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * Besides feeding observers, this value is where each source's observer finds the other
     * source's latest items.
     */
    val favoriteCombinedRouteSubscriber = MediatorLiveData<ArrayList<FavoriteRouteCombinedInfo>>()

    val favroitePtransitSubscriber = UserDataDbHelper.getInstance(context).favoritePtransitRouteSubscribe()

    val saveAdsFlow = TmapAdvertisementRepository.saveAdsFlow

    private val _realTimeBisArrival = MediatorLiveData<BisArrivalResponse?>()

    init {
        // 경로 즐겨찾기 옵저버 등록 (대중교통 목록은 현재 병합 데이터에서 가져옴)
        val data1 = UserDataDbHelper.getInstance(context).favoriteRouteSubscribe()
        // Only transit entries whose details are Details.Route survive here, because
        // combineRouteData drops every other kind before storing.
        favoriteCombinedRouteSubscriber.addSource(data1) { favoriteRoute ->
            combineRouteData(
                favoriteRoute!!,
                favoriteCombinedRouteSubscriber.value
                    ?.filterIsInstance<FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo>()
                    ?.map { it.transportFavorite } ?: emptyList()
            )
        }

        // 대중교통 길안내 즐겨찾기 옵저버 등록 (경로 목록은 현재 병합 데이터에서 가져옴)
        val data2 = UserDataDbHelper.getInstance(context).favoritePtransitRouteSubscribe()
        // This mirrors the route observer: the route favorites are taken from the current merged
        // list rather than requested again.
        favoriteCombinedRouteSubscriber.addSource(data2) { favoritePTransit ->
            combineRouteData(
                favoriteCombinedRouteSubscriber.value
                    ?.filterIsInstance<FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo>()
                    ?.map { it.usedFavoriteRouteInfo } ?: emptyList(),
                favoritePTransit!!
            )
        }
    }

    // 즐겨찾기 리스트 하나로 병합
    private fun combineRouteData(favoriteRoute: List<UsedFavoriteRouteInfo>, favoritePTransit: List<TransportFavorite>) {
        // combineRouteData writes with setValue, so it has to run on the main thread, where
        // MediatorLiveData calls its source observers.
        TmapLog.d(TAG, "combineRouteData favoriteRoute:${favoriteRoute.size} favoritePTransit:${favoritePTransit.size}")

        val combinedFavRoute = ArrayList<FavoriteRouteCombinedInfo>()

        val typeAItem = favoriteRoute.map {
            FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo(it)
        }

        combinedFavRoute.addAll(typeAItem)

        // 대중교통 즐겨찾기 중 경로(Route)만 필터
        val onlyRouteApi1 = favoritePTransit.map {
            // Entries are wrapped first and then filtered on their details type, so only
            // route-type transit favorites reach the merged list.
            FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo(it) }.filter { it.transportFavorite.details is Details.Route }
        combinedFavRoute.addAll(onlyRouteApi1)

        TmapLog.d(TAG, "combineRouteData combinedFavRoute:${combinedFavRoute.size}")

        // Sorting is ascending by registerDatetime, and sortedWith is stable, so on equal times
        // route favorites stay ahead of transit ones. For example, a transit favorite registered
        // at 100 comes before a route favorite registered at 200.
        val compareTime = compareBy<FavoriteRouteCombinedInfo> {
            when (it) {
                is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo -> {
                    it.usedFavoriteRouteInfo.registerDatetime
                }

                is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo -> {
                    it.transportFavorite.registerDatetime
                }
            }

        }

        // 정렬후 데이터 입력
        favoriteCombinedRouteSubscriber.value = ArrayList(combinedFavRoute.sortedWith(compareTime))
    }

    // 로딩 실행
    private fun visibleLoading(isShow: Boolean) {
        // postValue lets this run from any thread. If several posts happen before the main thread
        // handles them, only the last one is delivered.
        _loading.postValue(isShow)
    }

    fun deleteFavoritePtransit(context: Context, transportFavorites: List<TransportFavorite>, favoriteType: String) {
        // The merged list is not changed here.
        viewModelScope.launch {
            UserDataDbHelper.getInstance(context)
                .suspendFavoritePtransitDeleteWithSync(context, transportFavorites, favoriteType)
        }
    }

    fun deleteFavoriteRoute(context: Context, usedFavoriteRouteInfos: List<UsedFavoriteRouteInfo>) {
        viewModelScope.launch {
            UserDataDbHelper.getInstance(context).suspendFavoriteRouteDeleteWithSync(context, usedFavoriteRouteInfos)
        }
    }

    // 다중경로 리스트 실시간 검색 정보 :
    fun requestMultiRouteGuideRealTimeArrivalInfo(
        context: Context,
        busStationList: ArrayList<BusStations>, subWayList: ArrayList<SubwayStations>,
        showLoading: Boolean = false
    ) {

        // An empty request posts an empty response and returns without calling the repository.
        if (busStationList.isEmpty() && subWayList.isEmpty()) {
            // The timestamp is set first, so observers of the empty response can read a current
            // time with it.
            realTimeBisArrivalResponseTime = System.currentTimeMillis()
            _realTimeBisArrival.postValue(BisArrivalResponse(emptyList(), emptyList()))
            return
        }


        // With showLoading false this posts false, which clears any loading state left over.
        visibleLoading(showLoading)

        // toList hands the request its own copies of the caller's ArrayLists.
        PublicTransitionRouteRepository.requestTransportMultiArrivalInfo(
            context,
            ArrivalInfoByStationIdRequest(
                busStationList.toList(),
                subWayList.toList()
            ),
            object : TransportMultiArrivalInfoCallBack {

                override fun onFailure(t: Throwable) {
                    realTimeBisArrivalResponseTime = System.currentTimeMillis()
                    // A failure publishes null, which observers can tell apart from a successful
                    // response with empty lists.
                    _realTimeBisArrival.value = null
                    visibleLoading(false)
                }

                override fun onResponse(bisArrival: BisArrivalResponse?) {
                    realTimeBisArrivalResponseTime = System.currentTimeMillis()

                    // This uses setValue, unlike the empty-request branch, so it depends on the
                    // callback arriving on the main thread.
                    _realTimeBisArrival.value = bisArrival
                    visibleLoading(false)
                }
            }
        )
    }

    fun requestRouteSummaryInfo(
        context: Context,
        departData: RouteSearchData
    ) {
        // The list is read from the database inside the coroutine and passed straight to the
        // repository, and the result is not kept in this ViewModel.
        viewModelScope.launch {
            val userDataDbHelper = UserDataDbHelper.getInstance(context)
            val list = userDataDbHelper.getRouteSummaryRequestList()

            RouteSummaryInfoRepository.requestRouteSummaryInfo(context, departData, list)
        }
    }

    fun updateFavoriteRouteMemo(routeId: String, memo: String, onUpdated: () -> Unit) {
        viewModelScope.launch {
            TmapLog.d(
                TAG,
                "updateFavoriteRouteMemo"
            )
            UserDataDbHelper.getInstance(context).updateFavoriteRouteMemo(context, routeId, memo)
            // The callback runs only after the suspend update returns, and not at all if
            // viewModelScope is cancelled first.
            onUpdated.invoke()
        }
    }


}
