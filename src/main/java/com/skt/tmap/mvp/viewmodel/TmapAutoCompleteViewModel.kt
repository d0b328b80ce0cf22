/*
 * Holds the state for an autocomplete search screen and builds its suggestion list. initialize
 * must run first: it stores the request settings and sets the lateinit DB helper and map-centre
 * Location, which requestAutoCompleteItem and setMapCenterLocation read. Each request cancels the
 * previous job and publishes the query. It then merges matching user data, at most one matching
 * history entry and the network keywords, in that order, into autoCompleteItemList.
 * clearAutoCompleteList resets both LiveData values on the main thread.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.data.AutoCompleteListItem
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.util.SoundSearcherUtil
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TmapAutoCompleteViewModel : ViewModel() {
    companion object {
        const val TAG = "TmapAutoCompleteViewModel"
    }

    lateinit var userDataDbHelper: UserDataDbHelper
    private val tmapSearchRepository = TmapSearchRepository()
    private var autoCompleteJob: Job? = null

    private val _searchWord = MutableLiveData<String>()
    val searchWord: LiveData<String> = _searchWord

    private val _autoCompleteItemList = MutableLiveData<List<AutoCompleteListItem>>()
    val autoCompleteItemList: LiveData<List<AutoCompleteListItem>> = _autoCompleteItemList

    var requestType: Int = 0
    var requestMode: Int = 0
    var value: Int = 0
    lateinit var mapCenterLocation: Location

    /**
     * Updates the existing Location in place, so it throws if initialize has not yet assigned
     * mapCenterLocation.
     */
    fun setMapCenterLocation(lat:Double, lon:Double) {
        mapCenterLocation.latitude = lat
        mapCenterLocation.longitude = lon
    }

    fun clearAutoCompleteList() {
        // GlobalScope is not tied to this view model, so the reset still runs after it is cleared;
        // Main is needed because LiveData.value may only be set there.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                _autoCompleteItemList.value = null
                _searchWord.value = ""
            }
        }
    }

    fun initialize(activity: Activity, value: Int, requestMode: Int, requestType: Int) {
        this.value = value
        this.requestMode = requestMode
        this.requestType = requestType

        userDataDbHelper = UserDataDbHelper.getInstance(activity)
        // If the global map-centre point is null, the Location keeps its default 0.0 latitude and
        // longitude.
        mapCenterLocation = Location("mapCenter").apply {
            GlobalDataManager.GetInstance(activity).mapCenterPoint?.let {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
    }

    fun requestAutoCompleteItem(context: Context, query: String) {
        // Cancelling the previous job means only the latest query can post results.
        autoCompleteJob?.cancel()
        autoCompleteJob = viewModelScope.launch {
            _searchWord.value = query

            //1. 데이터 베이스 검색
            val userDataList = userDataDbHelper.userDataQueryName(context, query)

            //2. 네트워크 호출
            val listResponseData = tmapSearchRepository.requestAutoCompleteList(context, query, mapCenterLocation)

            // Insertion order is display order: user data, then history, then network keywords.
            val allListDataItems = mutableListOf<AutoCompleteListItem>()

            //3. response data 구성
            //3.1 userdata를 최상위에 구성
            allListDataItems.addAll(userDataList)

            //3.3.local data 구성
            val searchHistoryList = userDataDbHelper.searchHistoryDatabase.searchHistoryDao().loadAllSearchOrderByDate()
            // Formats a date such as March 5 as "03.05".
            val simpleDateFormat = SimpleDateFormat("MM.dd", Locale.KOREAN)
            searchHistoryList?.let {
                //3.3.1.검색 히스토리 추가 (처음 일치하는 항목만)
                for (date in searchHistoryList) {
                    // Entries are checked in the order loadAllSearchOrderByDate returns them, and
                    // the break keeps only the first match.
                    if (SoundSearcherUtil.matchString(date.searchWord, query)) {
                        allListDataItems.add(AutoCompleteListItem(R.drawable.btn_search_02,
                            date.searchWord,
                            simpleDateFormat.format(date.searchDate),
                            3)
                        )
                        break
                    }
                }

            }

            //3.3.1 네트워크 데이터 구성
            listResponseData.body?.let {
                // A null body, keyword list or keyword text is skipped, so a failed response
                // leaves only the local items.
                it.getKEYWORDS()?.let { keywordList ->
                    for (keyword in keywordList) {
                        keyword.getKEYWORD()?.let { keywordText ->
                            allListDataItems.add(AutoCompleteListItem(0, keywordText, "", 0))
                        }
                    }
                }

            }

            //4.기존에 있던 데이터를 새로운 데이터로 갱신해준다
            if (!isActive) return@launch
            // The isActive check just above stops a cancelled, superseded request from posting a
            // stale list.
            _autoCompleteItemList.postValue(allListDataItems)
        }
    }
}
