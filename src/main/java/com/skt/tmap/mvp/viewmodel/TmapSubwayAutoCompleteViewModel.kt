/*
 * Supplies subway-station lists to observers through LiveData, built either from a remote
 * autocomplete query or from stored favorites plus recent-search history. initialize must run
 * first: it sets the city filter used by both paths and assigns the lateinit database helper.
 * requestAutoComplete and showRecentList each start by calling cancelRequestAutoComplete, then do
 * their loading on the IO dispatcher and publish on Main. apiJob tracks one job at a time, so a
 * newer request cancels the older one before it publishes. getRouteSearchData separately converts
 * a suggestion POI into the navigation engine's RouteSearchData.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.skt.tmap.data.TmapSubwayAutoCompleteListItem
import com.skt.tmap.di.PtransitDataModules
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.mvp.repository.AutoCompleteRepository
import com.skt.tmap.mvp.viewmodel.userdata.FavoritePtransitLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.autoComplete.SubwayInfo
import com.skt.tmap.network.autoComplete.SuggestionsPoi
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import com.skt.tts.smartway.proto.model.TypeProto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TmapSubwayAutoCompleteViewModel : ViewModel() {

    companion object {
        const val TAG = "TmapSubwayAutoCompleteViewModel"
        /**
         * Caps favorites and, through a literal of the same value, history entries in
         * showRecentList.
         */
        private const val SUBWAY_LIST_ITEM_MAX_COUNT = 100
    }

    private val _historyTotalCount = MutableLiveData<Int>()

    internal val historyTotalCount: LiveData<Int> = _historyTotalCount

    /**
     * The only job reference kept; each new load and onCleared cancel it, since the coroutine
     * scope is created ad hoc rather than bound to the ViewModel.
     */
    private var apiJob: Job? = null

    private val _searchWord = MutableLiveData<String>()

    val searchWord: LiveData<String>
        get() = _searchWord

    private val _autoCompleteItemList = MutableLiveData<List<TmapSubwayAutoCompleteListItem>>()

    internal val autoCompleteItemList: LiveData<List<TmapSubwayAutoCompleteListItem>> = _autoCompleteItemList

    /**
     * An empty cityCode disables the city filter in showRecentList; the value is also sent with
     * every autocomplete query.
     */
    private var cityCode = ""
    private var cityName = ""

    /**
     * Every cancel clears these log lists; in the shown code only logSuggestPoiList is filled,
     * with one keyword per suggestion.
     */
    private val logRecentList = arrayListOf<String>()
    private val logHistoryList = arrayListOf<String>()
    private val logSuggestQueryList = arrayListOf<String>()
    private val logSuggestPoiList = arrayListOf<String>()

    /**
     * Returns the live list object itself, so callers see later clears and additions.
     */
    fun getLogRecentList() : ArrayList<String>
    {
        return logRecentList
    }

    fun getLogHistoryList() : ArrayList<String>{
        return logHistoryList
    }

    fun getLogSuggestQueryList() : ArrayList<String>{
        return logSuggestQueryList
    }

    fun getLogSuggestPoiList() : ArrayList<String>{
        return logSuggestPoiList
    }

    fun getHistoryTotalCount(): LiveData<Int> = historyTotalCount

    lateinit var userDataDbHelper: UserDataDbHelper

    fun initialize(activity: Activity,cityCode: String, cityName: String) {
        this.cityCode = cityCode
        this.cityName = cityName
        // Reading userDataDbHelper before initialize throws UninitializedPropertyAccessException.
        userDataDbHelper = UserDataDbHelper.getInstance(activity)
    }

    fun requestAutoComplete(context: Context, query: String) {
        cancelRequestAutoComplete()
        apiJob = CoroutineScope(Dispatchers.IO).launch {
            val response = AutoCompleteRepository.requestSubwayAutoComplete(context, query, cityCode)

            withContext(Dispatchers.Main) {
                // Skips publishing, including the search word, when the job held in apiJob has
                // been cancelled.
                if (apiJob?.isCancelled == true) {
                    return@withContext
                }

                this@TmapSubwayAutoCompleteViewModel._searchWord.value = query

                val subwayListItems = arrayListOf<TmapSubwayAutoCompleteListItem>()
                val suggestions: List<SubwayInfo>? = response?.response?.suggestions

                // Each suggestion becomes its own item wrapping a one-element list; a null
                // response publishes an empty list.
                suggestions?.forEach { suggestionPoi ->
                    val poiData = arrayListOf<SubwayInfo>()
                    poiData.add(suggestionPoi)
                    subwayListItems.add(
                        TmapSubwayAutoCompleteListItem(
                            poiData))
                    logSuggestPoiList.add(suggestionPoi.keyword)
                }

                this@TmapSubwayAutoCompleteViewModel._autoCompleteItemList.value = subwayListItems
            }
        }
    }

    //Database  load
    fun showRecentList(context: Context) {
        cancelRequestAutoComplete()
        apiJob = CoroutineScope(Dispatchers.IO).launch {
            val subwayListItems = ArrayList<TmapSubwayAutoCompleteListItem>()

            val listData = FavoritePtransitLocalRepository.getInstance().loadData()
            // Favorites are ordered newest first, limited to the SUBWAY type and the current city
            // unless cityCode is empty, then capped at 100.
            listData?.sortedByDescending { it.updateDateTime }?.filter { it.favoriteType == "SUBWAY" }?.filter {
                (cityCode.isEmpty() || cityCode == (it.details as? Details.Subway)?.cityCode)
            }?.take(SUBWAY_LIST_ITEM_MAX_COUNT)?.forEach {
                // A favorite whose details are not Details.Subway still adds an item, but with an
                // empty station list.
                val poiDataList = arrayListOf<SubwayInfo>().apply {
                    (it.details as? Details.Subway)?.let { subwayInfo ->
                        SubwayInfo(
                            subwayInfo.stationName,
                            subwayInfo.cityCode,
                            subwayInfo.lineMapTypeName,
                            subwayInfo.stationId.toString(),
                            subwayInfo.lineTypeCode ?: 0,
                            subwayInfo.lineMapTypeName,
                            "",
                            TypeProto.TransitMode.SUBWAY.number.toString()
                        )
                    }?.let { subwayInfo -> add(subwayInfo) }
                }
                subwayListItems.add(
                    TmapSubwayAutoCompleteListItem(
                        poiDataList,
                        TmapSubwayAutoCompleteListItem.SubwayDataSource.Favorite)
                )
            }

            val db = PtransitDataModules.provideDataBase(context)

            // History is filtered by the city of its first stored station. Entries with null data
            // are dropped, as are items equal to a favorite already listed. History is capped at
            // 100.
            val list = (db.subwayRecentDao().suspendSelectAll()
                .sortedByDescending { it.updateDateTime }
                .asSequence().filter { cityCode.isEmpty() || cityCode == it.data?.getOrNull(0)?.cityCode }
                .mapNotNull { entity -> entity.data?.let { TmapSubwayAutoCompleteListItem(it,TmapSubwayAutoCompleteListItem.SubwayDataSource.History) } }
                .filter { it !in subwayListItems }
                .take(100))

            if (list.count() > 0) {
                subwayListItems.addAll(list)
                // Appends an empty item tagged None after the history entries, but only when at
                // least one history entry was added.
                subwayListItems.add(TmapSubwayAutoCompleteListItem(ArrayList(), TmapSubwayAutoCompleteListItem.SubwayDataSource.None))
            }

            // LiveData.value must be set on the main thread. The result is not published if the
            // job was cancelled meanwhile.
            withContext(Dispatchers.Main) {
                // distinct also removes duplicates among the favorites, which the history filter
                // did not check.
                this@TmapSubwayAutoCompleteViewModel._autoCompleteItemList.value = subwayListItems.distinct()
            }
        }
    }

    /**
     * Cancels the running load and resets all four log lists, so each new request starts with
     * empty logs.
     */
    fun cancelRequestAutoComplete() {
        apiJob?.cancel()
        logRecentList.clear()
        logHistoryList.clear()
        logSuggestQueryList.clear()
        logSuggestPoiList.clear()
    }

    override fun onCleared() {
        apiJob?.cancel()
        super.onCleared()
    }

    fun clearAutoCompleteList() {
        _autoCompleteItemList.value = emptyList()
        _searchWord.value = ""
    }

    /**
     * A non-empty cityName wins. Otherwise the city code is mapped to a fixed label, and any
     * unlisted code, including an empty one, gives "".
     */
    fun getAreaName(): String {
        return cityName.ifEmpty {
            when (cityCode) {
                "1000" -> "수도권"
                "5000" -> "광주"
                "4000" -> "대구"
                "7000" -> "부산"
                "3000" -> "대전"
                else -> ""
            }
        }
    }

    fun getAutoCompleteItemList(): LiveData<List<TmapSubwayAutoCompleteListItem>> {
        return autoCompleteItemList
    }

    fun getRouteSearchData(poiData: SuggestionsPoi): RouteSearchData {
        val data = RouteSearchData().apply {
            setPkey(poiData.pkey.toString())
        }
        try {
            // A null or empty rp_flag leaves the flag unset. Text that is not a byte, for example
            // "300", throws, and the catch stores 99.
            val rpFlag = poiData.rp_flag
            if (!rpFlag.isNullOrEmpty()) {
                data.setRPFlag(rpFlag.toByte())
            }
        } catch (e: Exception) {
            data.setRPFlag(99)
        }
        data.apply {
            setPOIId(StringConvert.getByte(poiData.poi_id.toString()))
            try {
                // If converting the nav coordinates throws, the center is skipped too. The error
                // is only logged, and the name and addresses are still set.
                this.setPosInteger(poiData.nav_x.toInt(), poiData.nav_y.toInt())
                this.setCenterInteger(poiData.center_x.toInt(), poiData.center_y.toInt())
            } catch (e: Exception) {
                TmapLog.e(TAG, e.message)
            }
            setfurName(StringConvert.getByte(poiData.keyword))
            setaddress(StringConvert.getByte(poiData.full_address_jibun))
            setroadName(StringConvert.getByte(poiData.full_address))
        }
        return data
    }
}
