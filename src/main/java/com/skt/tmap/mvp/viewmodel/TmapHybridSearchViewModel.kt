/*
 * Holds the search screen's state and turns recent-query JSON strings into search history database
 * writes. Placeholder text is a StateFlow, while the search-result flag and search-bar data are
 * LiveData. getSearchPlaceHolderText reads the repository entry for a screen name and may put
 * location text in front of it. addSearchHistory and deleteSearchHistory both go through
 * getSearchHistoryList. Adding builds new entities from each query and date. Deleting looks up
 * stored rows by query, so only rows that already exist are handed to the database.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.skt.eaa.assistant.kotlin.extension.equalsIgnoreCase
import com.skt.tmap.activity.SearchEvent
import com.skt.tmap.data.RecentQueries
import com.skt.tmap.data.ShowSearchBarData
import com.skt.tmap.db.SearchHistoryDatabase
import com.skt.tmap.db.entity.SearchHistoryEntity
import com.skt.tmap.engine.navigation.network.util.JsonUtil
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.repository.SearchPlaceHolderRepository
import com.skt.tmap.util.StringUtil

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import org.json.JSONObject

@HiltViewModel
class TmapHybridSearchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val searchPlaceHolderRepository: SearchPlaceHolderRepository
) : ViewModel() {

    private val _isSearchResult: MutableLiveData<Boolean> = MutableLiveData()
    val isSearchResult: LiveData<Boolean> = _isSearchResult

    private val _showSearchBarData: MutableLiveData<ShowSearchBarData> = MutableLiveData()
    val showSearchBarData: LiveData<ShowSearchBarData> = _showSearchBarData

    var bridgeCallbackName: String? = null
    var searchTitle: String? = null
    var isShowAutoComplete = true

    private val _searchPlaceHolderText = MutableStateFlow<String>("")
    val searchPlaceHolderText: StateFlow<String> = _searchPlaceHolderText.asStateFlow()

    private val _didSearchEvent = MutableSharedFlow<SearchEvent>()
    val didSearchEvent: SharedFlow<SearchEvent> = _didSearchEvent.asSharedFlow()
    /**
     * Leaves the placeholder unchanged when the repository has no entry for entryPoint or the
     * entry's text is null. The location prefix is added only when locationInfoIncluded equals
     * "true", ignoring case, and the location manager has a current position; otherwise the bare
     * text is used.
     */
    fun getSearchPlaceHolderText(entryPoint: String) {
        searchPlaceHolderRepository.getSearchPlaceHolderDataByScreenName(entryPoint)?.let {
            it.text?.let { text ->
                val lastLocation = TmapNaviLocationManager.getInstance().currentPosition
                if (it.locationInfoIncluded?.equalsIgnoreCase("true") == true && lastLocation != null) {
                    _searchPlaceHolderText.value =
                        getSiGunGu(lastLocation.longitude, lastLocation.latitude) + text
                } else {
                    _searchPlaceHolderText.value = text
                }
            }
        }
    }

    /**
     * The input must parse as a JSON object, or JSONObject throws. If the object has a
     * "recentQueries" key, that string value is parsed as the array. Otherwise the whole input
     * string is handed to the array parser.
     */
    private fun getSearchHistoryList(
        recentQueries: String,
        isDelete : Boolean = false
    ): ArrayList<SearchHistoryEntity?> {
        val obj = JSONObject(recentQueries)
        val queryStr: String = if (obj.has("recentQueries")) {
            obj.getString("recentQueries")
        } else recentQueries

        val searchHistoryList = ArrayList<SearchHistoryEntity?>()
        val localRecentQueriesArr =
            JsonUtil.GetArrayFromString(queryStr, Array<RecentQueries?>::class.java)
        // A null parse result yields an empty list, and null elements in the array are skipped, so
        // callers never get an exception from an empty array.
        if (localRecentQueriesArr != null) {
            for (localQueries in localRecentQueriesArr) {
                localQueries?.let { queries ->
                    if(isDelete){
                        SearchHistoryDatabase.getInstance(context)
                            .searchHistoryDao()
                            .loadSearchHistory(queries.query)?.let {
                               searchHistoryList.add(it)
                            }
                    }else{
                        // In add mode each entity is new, with the word and a date parsed by
                        // StringUtil from the query's date string.
                        SearchHistoryEntity().also {
                            it.searchWord = queries.query
                            it.searchDate = StringUtil.getDateFromString(queries.date)
                            searchHistoryList.add(it)
                        }
                    }

                }
            }
        }

        return searchHistoryList
    }

    //검색 히스토리 추가
    fun addSearchHistory(recentQueries: String) {
        SearchHistoryDatabase.insertSearchHistory(
            SearchHistoryDatabase.getInstance(context),
            getSearchHistoryList(
                recentQueries
            )
        )
    }

    //검색 히스토리 전체 삭제
    fun deleteAllSearchHistory() {
        SearchHistoryDatabase.deleteAllSearchHistory(SearchHistoryDatabase.getInstance(context))
    }

    //검색 히스토리 개별 삭제
    fun deleteSearchHistory(recentQueries: String) {
        SearchHistoryDatabase.deleteSearchHistoryListSync(SearchHistoryDatabase.getInstance(context),
            getSearchHistoryList(recentQueries, true)
        )
    }

    fun setSearchResult(isSearchResult: Boolean) {
        // LiveData.value must be set on the main thread, so callers of setSearchResult must
        // already be on it.
        _isSearchResult.value = isSearchResult
    }

    fun setShowSearchBarData(data: ShowSearchBarData) {
        // postValue can be called from any thread and is delivered later on the main thread. If
        // several values are posted before dispatch, only the last one reaches observers.
        _showSearchBarData.postValue(data)
    }

    companion object {
        const val TAG = "TmapHybridSearchViewModel"
    }
}
