/*
 * Builds the hybrid autocomplete list for a search screen by merging local favorite and recent
 * entries, at most one matching search-history entry, remote query suggestions and remote POI
 * suggestions into one LiveData list. `initialize` must run before `requestAutoComplete` or
 * `setMapCenterLocation`, because both rely on lateinit fields it assigns. Each request cancels
 * the previous job and clears the log lists. It then reads the database, history, location and
 * network on the IO dispatcher, and publishes the search word, history count and item list on the
 * main thread. A subscription to favorite-deletion events sets a flag, so that `onResume` reruns
 * the last query once.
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
import com.skt.tmap.data.TmapHybridAutoCompleteListItem
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.repository.AutoCompleteRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.autoComplete.SuggestionsPoi
import com.skt.tmap.save.domain.AddFavoritePoiUseCase
import com.skt.tmap.save.domain.AddFavoritePoiUseCaseEvent
import com.skt.tmap.util.SoundSearcherUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class TmapHybridAutoCompleteViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    addFavoritePoiUseCase: AddFavoritePoiUseCase,
) : ViewModel() {
    companion object {
        const val TAG = "TmapHybridAutoCompleteViewModel"
    }

    //가져온 부가 정보를 임시로 가지고 있음
    var requestType: Int = 0
    /**
     * Set by `initialize`. It is the only input to `isShowTransit`, which controls whether transit
     * data and subway POI suggestions appear.
     */
    var requestMode: Int = 0
    var extraValue: Int = 0
    /**
     * Assigned a new `Location` in `initialize`. Calling `setMapCenterLocation` before
     * `initialize` throws `UninitializedPropertyAccessException`.
     */
    lateinit var mapCenterLocation : Location

    /**
     * Obtained in `initialize` and read from the IO coroutine in `requestAutoComplete`, so a
     * request made before `initialize` fails inside that coroutine.
     */
    lateinit var userDataDbHelper : UserDataDbHelper


    /**
     * Equals the number of hybrid entries plus history entries from the latest published request.
     */
    private val _historyTotalCount = MutableLiveData<Int>()
    val historyTotalCount: LiveData<Int> = _historyTotalCount

    /**
     * Updated only when a request's results are published, or reset to "" by
     * `clearAutoCompleteList`. `onResume` reuses it as the query to rerun.
     */
    private val _searchWord = MutableLiveData<String>()
    val searchWord: LiveData<String> = _searchWord

    private val _autoCompleteItemList = MutableLiveData<List<TmapHybridAutoCompleteListItem>>()
    val autoCompleteItemList: LiveData<List<TmapHybridAutoCompleteListItem>> =
        _autoCompleteItemList

    /**
     * 즐겨찾기가 삭제된 경우에 발행된 이벤트를 처리하기 위한 플래그입니다.
     * - 삭제된 이벤트 발행 여부를 확인하여 화면이 다시 진입되었을때 업데이트를 해야되는지 알 수 있습니다.
     */
    private val isRefreshRequiredOnResume = AtomicBoolean(false)

    /**
     * These keyword logs describe only the latest request. `cancelRequestAutoComplete` empties
     * them at the start of every request, and the publish step refills them in list order.
     */
    val logFavoriteList = ArrayList<String>()
    val logRecentList = ArrayList<String>()
    val logHistoryList = ArrayList<String>()
    val logSuggestQueryList = ArrayList<String>()
    val logSuggestPoiList = ArrayList<String>()

    /**
     * The collection lives in `viewModelScope`, so it stops when the ViewModel is cleared. Event
     * types other than `DeletedEvent` are ignored.
     */
    init {
        // 즐겨찾기 삭제 이벤트를 구독하여 onResume() 시 갱신이 필요함을 표시
        addFavoritePoiUseCase.addPoiUseCaseEvent.filterIsInstance<AddFavoritePoiUseCaseEvent.DeletedEvent>()
            .onEach { isRefreshRequiredOnResume.set(true) }
            .launchIn(viewModelScope)
    }

    /**
     * Holds the running request so the next request or an explicit cancel can stop it. Each
     * `requestAutoComplete` call replaces it.
     */
    private var apiJob : Job? = null

    /***********************************************************************************************/
    private fun isSuggestionSubwayPoi(suggest: SuggestionsPoi): Boolean {
        // The class triple (1, 1, 3) marks a POI as subway. The check filters such POIs when
        // transit is hidden and selects their `urbanDotType`.
        return suggest.class_a == 1 && suggest.class_b == 1 && suggest.class_c == 3
    }

    /**
     * Stops the running request and empties the logs, but leaves the published LiveData values
     * untouched, so the screen keeps its last list.
     */
    fun cancelRequestAutoComplete() {
        apiJob?.cancel()
        logFavoriteList.clear()
        logRecentList.clear()
        logHistoryList.clear()
        logSuggestQueryList.clear()
        logSuggestPoiList.clear()
    }
    /**
     * Resets only the visible list and word. The log lists and `historyTotalCount` keep their
     * values.
     */
    fun clearAutoCompleteList() {
        _autoCompleteItemList.value = emptyList()
        _searchWord.value = ""
    }

    /**
     * Converts a POI suggestion into the `RouteSearchData` attached to each POI list item.
     */
    fun getRouteSearchData(poiData: SuggestionsPoi): RouteSearchData {
        val data = RouteSearchData()
        data.pkey = poiData.pkey.toString()
        // If `rp_flag` is null or empty, the flag keeps its default. A numeric string such as "12"
        // is stored as 12. A string that cannot be parsed as a byte, such as "abc" or "200",
        // throws and sets the flag to 99.
        try {
            val rpFlag = poiData.rp_flag
            if (rpFlag != null && !rpFlag.isEmpty()) {
                data.setRPFlag(rpFlag.toByte())
            }
        } catch (e: Exception) {
            data.setRPFlag(99.toByte())
        }
        data.setPOIId(
            StringConvert.getByte(
                poiData.poi_id.toString()
            )
        )
        
        // Position and center share one try block, so if any conversion throws, the center is also
        // left unset and only the message is logged.
        try {
            data.setPosInteger(
                poiData.nav_x.toInt(),
                poiData.nav_y.toInt()
            )
            data.setCenterInteger(
                poiData.center_x.toInt(),
                poiData.center_y.toInt()
            )
        } catch (e: Exception) {
            TmapLog.e(TAG, e.message)
        }
        
        data.setfurName(
            StringConvert.getByte(
                poiData.keyword
            )
        )
        
        data.setaddress(
            StringConvert.getByte(
                poiData.full_address_jibun
            )
        )
        
        data.setroadName(
            StringConvert.getByte(
                poiData.full_address
            )
        )

        return data
    }

    /**
     * Mutates the existing `Location` in place rather than replacing it.
     */
    fun setMapCenterLocation(latitude: Double, longitude: Double) {
        mapCenterLocation.latitude = latitude
        mapCenterLocation.longitude = longitude
    }

    /***************************************************************************************************/
    //자동완성 요청 시 필요한 부가 정보들을 초기화
    fun initialize(
        activity: Activity,
        value : Int,
        requestMode: Int,
        requestType: Int
    ) {

        TmapLog.d(TAG, "initialize requestMode:" + requestMode)
        this.extraValue = value
        this.requestMode = requestMode
        this.requestType = requestType
        // Every call creates a fresh `Location`. When the global map center is null, its
        // coordinates remain at the `Location` defaults of 0.0.
        userDataDbHelper = UserDataDbHelper.getInstance(activity)
        mapCenterLocation = Location("mapCenter")
        GlobalDataManager.GetInstance(activity).mapCenterPoint?.let {
            mapCenterLocation.setLatitude(it.latitude)
            mapCenterLocation.setLongitude(it.longitude)
        }

    }

    /**
     * Returns false for the listed request types and true for any other. The result is passed to
     * `getHybridSearchData`.
     */
    fun isShowBusLine(): Boolean = when(requestType){
        100,
        400,
        200,
        201,
        202,
        203,
        204 -> false
        else -> true
    }

    fun isShowTransit(): Boolean = when(requestMode){
        1100,
        1110,
        1150,
        1160 -> true
        else -> false
    }

    /**
     * `getAndSet(false)` reads and clears the flag in one step, so several deletions before a
     * resume trigger only one refresh. A null word is sent as "".
     */
    fun onResume() {
        // 즐겨찾기가 삭제된 경우에 대해서는 업데이트 하도록 처리
        if (isRefreshRequiredOnResume.getAndSet(false)) {
            val currentKeyword = searchWord.value
            requestAutoComplete(query = currentKeyword ?: "")
        }
    }

    fun requestAutoComplete(query: String) {
        // 이전 작업 중이라면 취소하여 가지런히
        cancelRequestAutoComplete()


        // The job runs in viewModelScope on IO, so it is cancelled when the ViewModel is cleared
        // or when cancelRequestAutoComplete() is called.
        apiJob = viewModelScope.launch(Dispatchers.IO) {
            // All four sources load one after another on IO before any UI state changes. A null
            // current position is passed through to the repository.
            val searchHybridList =  userDataDbHelper.getHybridSearchData(
                context,
                query,
                isShowTransit(),
                isShowBusLine()
            )
            val searchHistoryList =  userDataDbHelper.searchHistoryDatabase.searchHistoryDao().loadAllSearchOrderByDate()
            val currentLocation = TmapNaviLocationManager.getInstance()?.currentPosition
            val response = AutoCompleteRepository.requestAutoComplete(
                query,
                currentLocation
            )
            val addressTypeStr =
                TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(context)
            withContext(Dispatchers.Main) {
                // 작업이 취소된 경우 중단
                if (apiJob?.isCancelled == true) return@withContext
                // The word is published before the list, so `onResume` can rerun exactly this
                // query.
                _searchWord.value = query
                run {
                    // Type 0 entries are logged as favorites and type 1 entries as recent. Other
                    // types are added to the list without being logged.
                    if (searchHybridList != null) {
                        searchHybridList.forEach {
                            //즐겨찾기
                            if (it.type == 0) {
                                logFavoriteList.add(it.keyword)
                                //최근기록
                            } else if (it.type == 1) {
                                logRecentList.add(it.keyword)
                            }
                        }
                    }


                    // The final order is hybrid entries, then at most one history entry (type 2),
                    // then query suggestions (type 9), then POI suggestions (type 10).
                    val allSearchItemList = ArrayList<TmapHybridAutoCompleteListItem>()
                    allSearchItemList.addAll(searchHybridList)

                    //요청한 검색어와 동일한 검색기록이 존재하는지 확인.
                    val dataPattern1 = "MM.dd"
                    val dateFormat: DateFormat =
                        SimpleDateFormat(dataPattern1, Locale.KOREAN)
                    if (searchHistoryList != null) {
                        // Only the first history entry, in DAO order, whose word matches the query
                        // through `SoundSearcherUtil.matchString` is added.
                        val searchHistory = searchHistoryList.firstOrNull{
                            SoundSearcherUtil.matchString(
                                it.searchWord,
                                query
                            )}

                        if(searchHistory != null){
                            // The history date is shown with the pattern "MM.dd", so March 5
                            // appears as "03.05".
                            val searchHistory =
                                TmapHybridAutoCompleteListItem(
                                    2,
                                    searchHistory.searchWord ?: "",
                                    "",
                                    dateFormat.format(searchHistory.searchDate)
                                )

                            allSearchItemList.add(searchHistory)
                            logHistoryList.add(searchHistory.keyword)
                        }
                    }
                    // For example, 3 hybrid entries plus 1 matching history entry gives 4.
                    // `logHistoryList` was cleared at the start, so it contributes 0 or 1.
                    _historyTotalCount.value = searchHybridList.size + logHistoryList.size
                    
                    //검색어 Item UI 정의
                    if(response != null){
                        // A null at any step of this chain skips the query suggestions entirely.
                        response.response?.v1_suggestions?.suggestions?.let {
                            val suggestionsData: MutableList<TmapHybridAutoCompleteListItem> =
                                ArrayList<TmapHybridAutoCompleteListItem>()

                            for (suggestions1 in it) {
                                suggestionsData.add(
                                    TmapHybridAutoCompleteListItem(
                                        9,
                                        suggestions1.keyword
                                    )
                                )
                                // Logs the keyword of the item just appended.
                                logSuggestQueryList.add(suggestionsData.get(suggestionsData.size - 1).keyword)
                            }
                            allSearchItemList.addAll(suggestionsData)
                        }
                    }

                    //실시간 추천지점 리스트
                    if(response != null){
                        // A null at any step of this chain skips POI suggestions.
                        response.response?.v2_suggestions?.suggestions?.let {
                            val suggestionsData: MutableList<TmapHybridAutoCompleteListItem> =
                                ArrayList<TmapHybridAutoCompleteListItem>()

                            for (suggestions in it) {
                                val isSubway = isSuggestionSubwayPoi(suggestions)
                                // Subway POIs appear only when `isShowTransit` is true. All other
                                // POIs always appear.
                                if(!isSubway || isShowTransit()){
                                    val type = 10
                                    val keyword = suggestions.keyword
                                    var addr = suggestions.full_address_jibun
                                    // When the address setting is 1 and a jibun address exists,
                                    // the road address `full_address` is shown unless the jibun
                                    // address already starts with it. For example, jibun "A 1-2"
                                    // with road "B-ro 3" shows "B-ro 3". In every other case,
                                    // including a null jibun address, the jibun value stays.
                                    if (addressTypeStr == 1 && addr != null) {
                                        if (!addr.startsWith(suggestions.full_address)) {
                                            addr = suggestions.full_address
                                        } else {
                                            addr = suggestions.full_address_jibun
                                        }
                                    }
                                    val urbanDotType =
                                        if (isSuggestionSubwayPoi(suggestions)) 113 else -1
                                    val category = suggestions.cate_nick_name
                                    // The distance is multiplied by 1000 and truncated, so 1.2345
                                    // becomes 1234 before it is formatted into text.
                                    val distance = (suggestions.distance * 1000).toInt()
                                    val distanceText = StringUtil.getDistanceTextWithPoint(distance)


                                    // Each POI item carries its own route data, which is converted
                                    // field by field in `getRouteSearchData`.
                                    val routeSearchData =
                                        getRouteSearchData(suggestions)

                                    suggestionsData.add(
                                        TmapHybridAutoCompleteListItem(
                                            type,
                                            keyword,
                                            addr,
                                            "",
                                            urbanDotType,
                                            category,
                                            distanceText,
                                            routeSearchData
                                        )
                                    )
                                    logSuggestPoiList.add(suggestionsData.get(suggestionsData.size - 1).keyword)
                                }

                            }
                            allSearchItemList.addAll(suggestionsData)

                        }
                    }




                    //UI 표출
                    _autoCompleteItemList.value = allSearchItemList
                }
            }

        }
    }
}
