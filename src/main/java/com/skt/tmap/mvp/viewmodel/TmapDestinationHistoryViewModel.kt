/*
 * Exposes destination history grid data, shared route summary times, POI ids and a toggling grid
 * time mode to the UI. Calling observeRecentData feeds historyGridItemSubscriber: it loads home
 * and office favorites once, then rebuilds the grid list on each emission of the recent-entries
 * LiveData. deleteRecent runs a synced deletion on the IO dispatcher and emits a one-shot event on
 * success. requestRouteSummaryInfo hands the helper's route list to RouteSummaryInfoRepository,
 * whose time LiveData are re-exposed here.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.skt.tmap.data.GridItemData
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.mvp.repository.PoiIdsDetailRepository
import com.skt.tmap.mvp.repository.RouteSummaryInfoRepository
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TmapDestinationHistoryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * These are the repository's own LiveData, shared rather than copied, so values appear after
     * requestRouteSummaryInfo runs.
     */
    val homeTime = RouteSummaryInfoRepository.homeTime
    val officeTime = RouteSummaryInfoRepository.officeTime
    val fixedItemTime = RouteSummaryInfoRepository.fixedItemTime

    val poiIdsList = PoiIdsDetailRepository.poiIdsList

    /**
     * Starts true, and each completed rollGridData inverts it.
     */
    private val _gridTimeMode = MutableLiveData(true)
    val gridTimeMode: LiveData<Boolean> = _gridTimeMode

    /**
     * Holds the pending flip so a newer call can cancel it.
     */
    private var rollGridJob: Job? = null

    /**
     * Wrapped in Event so observers can handle each completion only once.
     */
    private val _deleteCompleteEvent = MutableLiveData<Event<Unit>>()
    val deleteCompleteEvent: LiveData<Event<Unit>> = _deleteCompleteEvent

    private val _historyGridItemSubscriber = MediatorLiveData<ArrayList<GridItemData>>()
    val historyGridItemSubscriber: LiveData<ArrayList<GridItemData>> = _historyGridItemSubscriber

    fun deleteRecent(context: Context, recentList: List<GridItemData>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val rep = UserDataDbHelper.getInstance(context)
                val deleteData = rep.historyDeleteWithSync(context, recentList)
                if (deleteData.status == RepoResponse.Status.SUCCESS) {
                    // postValue is used because this runs off the main thread; nothing is posted
                    // when the status is not SUCCESS.
                    _deleteCompleteEvent.postValue(Event(Unit))
                }
            }
        }
    }

    fun observeRecentData(context: Context) {
        viewModelScope.launch {
            val favoriteRep = HomeOfficeLocalRepository.getInstance(context)
            val favorite = favoriteRep.load()
            val recentRep = RecentLocalRepository.getInstance(context)
            val liveData = recentRep.loadAllLiveData()
            // The favorites were captured before registration, so the grid rebuilds only when the
            // recent list changes, not when favorites change.
            _historyGridItemSubscriber.addSource(liveData) { list ->
                val rep = UserDataDbHelper.getInstance(context)
                _historyGridItemSubscriber.value = rep.generateHomeGridData(
                    list,
                    favorite,
                    false,
                )
            }
        }
    }

    fun requestRouteSummaryInfo(context: Context, departData: RouteSearchData) {
        viewModelScope.launch {
            val rep = UserDataDbHelper.getInstance(context)
            val routeList = rep.getRouteSummaryRequestList()
            RouteSummaryInfoRepository.requestRouteSummaryInfo(context, departData, routeList)
        }
    }

    // Flips the grid time mode once after a 2 second delay, cancelling any pending flip.
    fun rollGridData() {
        rollGridJob?.cancel()
        rollGridJob = viewModelScope.launch {
            delay(2000)
            // The !! relies on the non-null initial value; calls at 0s and 1s give a single flip,
            // true to false, at 3s.
            _gridTimeMode.value = !_gridTimeMode.value!!
        }
    }

}
