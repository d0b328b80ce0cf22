/*
 * Holds the search screen's UI state as LiveData: the selected tab, favourite sorting and type,
 * history delete mode, an address picker built from the lcd, mcd and rcd codes plus a detail
 * string, map-centre text and mode, an ad view, and a request-in-progress flag. initialize must
 * run before anything that touches userDataDbHelper, historyItemList or favoriteRouteList, because
 * those lateinit fields are assigned only there. Sorting swaps the database-backed source that
 * feeds searchFavoriteList. Address lookups go through TmapSearchRepository on viewModelScope, and
 * onCleared destroys the held ad view when it is an AdManagerAdView.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.skt.tmap.data.TmapMainSearchHistoryItem
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.MolocoManager
import java.io.Serializable
import kotlinx.coroutines.launch

class TmapSearchViewModelKt : ViewModel() {

    /**
     * Assigned only in initialize, so reading it earlier, for example through onSortDate, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userDataDbHelper: UserDataDbHelper

    lateinit var historyItemList: LiveData<List<TmapMainSearchHistoryItem>>
    lateinit var favoriteRouteList: LiveData<List<UsedFavoriteRouteInfo>>
    /**
     * The source currently attached to searchFavoriteList; it stays uninitialized until the first
     * sort, which is why sortFavoriteData checks isInitialized before removing it.
     */
    private lateinit var _searchFavoriteList: LiveData<List<TmapSearchFavoriteInfo>>
    private val tmapSearchRepository = TmapSearchRepository()

    var requestType = 0

    var requestMode = 0

    // 검색 정보
    var searchData: RouteSearchData? = null

    var value = 0

    // LiveData (UI 상태)
    private val _selectedTab = MutableLiveData<String>()
    val selectedTab: LiveData<String> = _selectedTab

    /**
     * Mirrors whichever sorted database list sortFavoriteData last attached, and has no value
     * until onSortDate or onSortName has run once.
     */
    val searchFavoriteList = MediatorLiveData<List<TmapSearchFavoriteInfo>>()

    private val _searchFavoriteSorting = MutableLiveData<String>()
    val searchFavoriteSorting: LiveData<String> = _searchFavoriteSorting

    private val _isSearchHistoryDeleteMode = MutableLiveData<Boolean>()
    val isSearchHistoryDeleteMode: LiveData<Boolean> = _isSearchHistoryDeleteMode

    private val _searchFavoriteType = MutableLiveData<String>()
    val searchFavoriteType: LiveData<String> = _searchFavoriteType

    private val _addressList = MutableLiveData<List<PoiAreaCodesInfo>?>()
    val addressList: LiveData<List<PoiAreaCodesInfo>?> = _addressList

    private val _currentStep = MutableLiveData<AddressStep>()
    val currentStep: LiveData<AddressStep> = _currentStep

    private val _selectedLcd = MutableLiveData<String>()
    val selectedLcd: LiveData<String> = _selectedLcd

    private val _selectedMcd = MutableLiveData<String>()
    val selectedMcd: LiveData<String> = _selectedMcd

    private val _selectedRcd = MutableLiveData<String>()
    val selectedRcd: LiveData<String> = _selectedRcd

    private val _selectedDetail = MutableLiveData<String>()
    val selectedDetail: LiveData<String> = _selectedDetail

    private val _editTextDetail = MutableLiveData<String>()
    val editTextDetail: LiveData<String> = _editTextDetail

    private val _mapCenterAddress = MutableLiveData<String>()
    val mapCenterAddress: LiveData<String> = _mapCenterAddress

    private val _mapPositionMode = MutableLiveData<Int>()
    val mapPositionMode: LiveData<Int> = _mapPositionMode

    private val _adView = MutableLiveData<View?>()
    val adView: LiveData<View?> = _adView

    private val _isRequesting = MutableLiveData<Boolean>()
    val isRequesting: LiveData<Boolean> = _isRequesting

    init {
        // Starting at false lets observers see an idle state before any address request is made.
        _isRequesting.value = false
    }

    fun initialize(
        activity: Activity,
        value: Int,
        requestMode: Int,
        requestType: Int,
        searchData: Serializable?
    ) {
        this.value = value
        this.requestMode = requestMode
        this.requestType = requestType
        // The safe cast turns null or any non-RouteSearchData value into null instead of throwing.
        this.searchData = searchData as? RouteSearchData?

        userDataDbHelper = UserDataDbHelper.getInstance(activity)
        // Calling initialize again replaces these LiveData objects, so observers attached to the
        // previous ones stop receiving updates and must be attached again.
        historyItemList = userDataDbHelper.searchHistoryItemSubScribe()
        favoriteRouteList = userDataDbHelper.favoriteRouteSubscribe()

        _selectedTab.value = activity.getString(R.string.str_search_btn_other_recent)
        // Only the label defaults to date here; no favourite source is attached, so the list
        // itself stays empty until a sort method is called.
        _searchFavoriteSorting.value = activity.getString(R.string.sort_date)
        _isSearchHistoryDeleteMode.value = false
        _searchFavoriteType.value = activity.getString(R.string.str_tmap_common_destination)
    }

    fun cleanUpAdData() {
        // Drops the reference without destroying the view, so onCleared will not destroy a view
        // cleared here.
        _adView.value = null
    }

    override fun onCleared() {
        (this.adView.value as? AdManagerAdView)?.destroy()
        super.onCleared()
    }

    fun setSelectedTab(selectedTab: String) {
        _selectedTab.value = selectedTab
    }

    fun onSortDate(context: Context, sorting: String) {
        sortFavoriteData(
            context,
            UserDataDbHelper.SortOption.DATE_DESC
        )
        // The label is set right after the load is launched, so it records the requested order
        // rather than waiting for the database result.
        _searchFavoriteSorting.value = sorting
    }

    fun onSortName(context: Context, sorting: String) {
        sortFavoriteData(
            context,
            UserDataDbHelper.SortOption.NAME_ASC
        )
        _searchFavoriteSorting.value = sorting
    }

    private fun sortFavoriteData(context: Context, sortOption: UserDataDbHelper.SortOption) {
        // Removing the old source first keeps two differently sorted lists from both writing into
        // searchFavoriteList.
        viewModelScope.launch {
            // Detach the previous source before replacing it with the newly sorted one
            if (::_searchFavoriteList.isInitialized) {
                searchFavoriteList.removeSource(_searchFavoriteList)
            }
            _searchFavoriteList = this@TmapSearchViewModelKt.userDataDbHelper.favoriteLoadAllWithHomeOffice(context, sortOption)
            searchFavoriteList.addSource(_searchFavoriteList) { favoriteList ->
                searchFavoriteList.value = favoriteList
            }
            // Stores the chosen option on the helper once the new sorted source is in place.
            this@TmapSearchViewModelKt.userDataDbHelper.favoriteRouteSortOption.value = sortOption
        }
    }

    fun setSearchHistoryDeleteMode(deleteMode: Boolean) {
        _isSearchHistoryDeleteMode.value = deleteMode
    }

    fun setSearchFavoriteType(type: String) {
        _searchFavoriteType.value = type
    }

    fun setCurrentStep(step: AddressStep) {
        _currentStep.value = step
    }

    fun setSelectedLcd(lcd: String) {
        _selectedLcd.value = lcd
    }

    fun setSelectedMcd(mcd: String) {
        _selectedMcd.value = mcd
    }

    fun setSelectedRcd(rcd: String) {
        _selectedRcd.value = rcd
    }

    fun setSelectedDetail(detail: String) {
        _selectedDetail.value = detail
    }

    fun setEditTextDetail(text: String) {
        _editTextDetail.value = text
    }

    fun setMapCenterAddress(address: String) {
        _mapCenterAddress.value = address
    }

    fun setMapPositionMode(mode: Int) {
        _mapPositionMode.value = mode
    }

    fun requestAd(context: Context, owner: LifecycleOwner) {
        viewModelScope.launch {
            // Whatever view the manager returns replaces the held one, and the previous view is
            // not destroyed here.
            _adView.value = MolocoManager.getInstance().requestSearchHistoryAd(context)
        }
    }

    fun requestAddressList(activity: Activity, addressFlag: String) {
        viewModelScope.launch {
            // The flag is raised before the call and, through finally, lowered even when the
            // repository throws, so a failed lookup does not leave it stuck at true.
            _isRequesting.value = true
            try {
                // Passes the current lcd and mcd values, which are null if never set; for example,
                // after only setSelectedLcd("11") the call receives "11" and null.
                _addressList.value = tmapSearchRepository.requestAreaName(
                    activity,
                    addressFlag,
                    _selectedLcd.value,
                    _selectedMcd.value
                )
            } finally {
                _isRequesting.value = false
            }
        }
    }

    companion object {
        const val TAG = "TmapSearchViewModelKt"
    }
}
