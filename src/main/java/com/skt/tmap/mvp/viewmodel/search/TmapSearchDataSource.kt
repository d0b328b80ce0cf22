/*
 * Serves a paged list of POI search results by calling FindPoisApiService page by page and turning
 * each response into TmapSearchResultModel rows, with each POI's group sub-lists placed right
 * after it. loadInitial asks for page 1, and loadRange asks for nextPageNo, which request moves
 * forward after each successful reply. Once a reply yields fewer rows than requested, isLastPage
 * makes every later loadRange return an empty list without calling the API. Loading state, the raw
 * response and the end-of-list flag are posted to LiveData for observers, and a successful first
 * page also saves the query to search history.
 */
package com.skt.tmap.mvp.viewmodel.search

import android.app.Activity
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource

import com.skt.tmap.db.SearchHistoryDatabase
import com.skt.tmap.db.entity.SearchHistoryEntity
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisResponseDto
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference

import java.util.Date

/**
 * queryString is fixed for each instance, while the location, type and area parameters are vars
 * that every page request reads as they are at that moment.
 */
class TmapSearchDataSource(
    val activity: Activity,
    val queryString: String,
    var searchTypeCd: FindPoisRequestDto.SearchTypCd,
    var guideSearchType: String = "",
    var userLocation: Location,
    var mapLocation: Location,
    var searchLocationType: FindPoisRequestDto.SearchLocationType = FindPoisRequestDto.SearchLocationType.user_real,
    var zoomLevel: Int = 10,
    var geoPolygon: String = ""
) :
    PositionalDataSource<TmapSearchResultModel>() {

    val netStatus = MutableLiveData<Int>() // 1: loading, 2: complete, -1: error
    /**
     * Holds the whole latest response, so observers can read fields beyond the converted rows.
     */
    val findPoisResponseLiveData = MutableLiveData<FindPoisResponseDto>()
    /**
     * Set to false at each initial load and to true once a short or empty page arrives.
     */
    val lastPageStatus = MutableLiveData<Boolean>()

    @Volatile
    private var isLastPage = false

    /**
     * Starts at 2 because loadInitial always fetches page 1 itself.
     */
    @Volatile
    private var nextPageNo = 2

    /**
     * Flattens each POI into one row plus one row per group sub-list, so one POI with two
     * sub-lists gives three rows, parent first.
     */
    private fun convertTmapSearchResultModel(poiSearchList: List<PoiSearches>): List<TmapSearchResultModel> {
        val list: MutableList<TmapSearchResultModel> = mutableListOf()

        poiSearchList.forEach { poiSearches ->
            list.add(TmapSearchResultModel(activity, poiSearches, TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(activity)))

            // A null groupSubLists adds no extra rows.
            poiSearches.groupSubLists?.let {
                it.forEach { subLists ->
                    list.add(TmapSearchResultModel(activity, poiSearches, subLists, TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(activity)))
                }
            }
        }

        return list
    }

    /**
     * Skipped while the activity is finishing; the dialog is built inside runOnUiThread because
     * request can be called from a background thread.
     */
    private fun showErrorDialog(message: String) {
        if (activity.isFinishing) return
        activity.runOnUiThread {
            val dialog =
                TmapCommonDialog.GetInstance(activity, 1)
            dialog.setTitle(message)

            dialog.setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                activity.getString(com.skt.tmap.ku.R.string.str_tmap_common_confirm),
                null
            )
            // Only the right-button handler dismisses the dialog; the left one does nothing.
            dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                }

                override fun onRightButtonClicked() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<TmapSearchResultModel>
    ) {
        TmapLog.d("TmapSearchDataSource", "loadInitial")
        // Posts false so observers clear an earlier end-of-list state at the start of an initial
        // load.
        lastPageStatus.postValue(false)
        request(1, params.requestedLoadSize, callback, null)
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<TmapSearchResultModel>
    ) {
        TmapLog.d("TmapSearchDataSource", "loadRange")
        // Reads the end-of-list flag set directly by the response handler.
        if (isLastPage) {
            callback.onResult(emptyList())
            return
        }

        // Requests the page after the last one loaded, since group sub-lists make model positions
        // differ from POI positions.
        val index = nextPageNo
        request(index, params.loadSize, null, callback)
    }

    /**
     * Exactly one of the two callbacks is expected to be non-null, and it decides whether rows go
     * to the initial or the range result.
     */
    fun request(
        pageNo: Int,
        pageSize: Int,
        loadInitialCallback: LoadInitialCallback<TmapSearchResultModel>?,
        loadRangeCallback: LoadRangeCallback<TmapSearchResultModel>?
    ) {

        TmapLog.d("TmapSearchDataSource", "request")
        // Without a network the load completes with an empty result.
        if (AppUtil.isNetworkEnable(activity).not()) {
            showErrorDialog(activity.getString(com.skt.tmap.ku.R.string.networkpopup_msg_data_off))
            // An initial load reports an empty list at position 0.
            loadInitialCallback?.onResult(emptyList(), 0)
            loadRangeCallback?.onResult(emptyList())
            return
        }

        // The loading state is posted before the request is issued, so a reply's 2 or -1 is the
        // latest value.
        netStatus.postValue(1)

        FindPoisApiService.requestTotalSearch(
            activity,
            queryString,
            pageNo,
            pageSize,
            searchTypeCd,
            guideSearchType,
            userLocation,
            mapLocation,
            searchLocationType,
            zoomLevel,
            geoPolygon,
            { dto, code ->
                val findPoisResponseDto =
                    dto as FindPoisResponseDto

                val poiSearchList = findPoisResponseDto.poiSearches
                val advtDetailList = findPoisResponseDto.advtDetails

                findPoisResponseLiveData.postValue(findPoisResponseDto)
                // The page size is compared with the flattened row count, not the POI count.
                val models = convertTmapSearchResultModel(poiSearchList!!)
                // A reply for page 3 sets the next range load to page 4.
                nextPageNo = pageNo + 1
                // With pageSize 20, 15 POIs without sub-lists give 15 rows, which ends paging; 18
                // POIs with 3 sub-lists give 21 rows, which does not.
                if (models.isEmpty() || models.size < pageSize) {
                    isLastPage = true
                }

                loadInitialCallback?.let {
                    TmapLog.d("TmapSearchDataSource", "onInitialResult")
                    it.onResult(models, 0)
                }

                loadRangeCallback?.let {
                    TmapLog.d("TmapSearchDataSource", "onRangeResult")
                    it.onResult(models)
                }
                netStatus.postValue(2)

                // The end-of-list flag is posted only after the rows and the complete status have
                // been delivered.
                if (models.isEmpty() || models.size < pageSize) {
                    lastPageStatus.postValue(true)
                }

                // History is written once per search, on the first page only.
                if (pageNo == 1) {
                    val searchHistoryDatabase = SearchHistoryDatabase.getInstance(activity)
                    val searchHistoryEntity = SearchHistoryEntity()
                    searchHistoryEntity.searchWord = queryString
                    searchHistoryEntity.searchDate = Date()
                    SearchHistoryDatabase.insertSearchHistory(
                        searchHistoryDatabase,
                        searchHistoryEntity
                    )
                }
            },
            { _, _, _, _ ->
                netStatus.postValue(-1)
            }
        )
    }


}
