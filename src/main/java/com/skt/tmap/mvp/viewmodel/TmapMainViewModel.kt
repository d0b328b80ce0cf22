/*
 * Holds the map home screen's state as LiveData: address, tilt and rotation angles, bottom-sheet
 * top, grid time mode and search placeholder text. fetchModel exposes POI category codes fetched
 * once over the network. poiIdsList is the repository's shared LiveData, filled by the two
 * requestFindPoisByIds calls. requestRouteSummaryInfo reads saved request entries from
 * UserDataDbHelper inside viewModelScope, then passes them to RouteSummaryInfoRepository. Grid
 * time mode starts true and flips two seconds after the last rollGridData call.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.eaa.assistant.kotlin.extension.equalsIgnoreCase
import com.skt.tmap.data.CctvData
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.repository.DesignateDriveFeeRepository
import com.skt.tmap.mvp.repository.PoiIdsDetailRepository
import com.skt.tmap.mvp.repository.RouteSummaryInfoRepository
import com.skt.tmap.mvp.repository.SearchPlaceHolderRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.poi.code.FindPoiAroundCateCodesRequestDto
import com.skt.tmap.network.ndds.dto.poi.code.FindPoiAroundCateCodesResponseDto
import com.skt.tmap.network.ndds.dto.poi.code.PoiCateCode
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class TmapMainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val searchPlaceHolderRepository: SearchPlaceHolderRepository
) : ViewModel() {
    val address = MutableLiveData<String>()
    val tiltAngle = MutableLiveData<Float>()
    val rotationAngle = MutableLiveData<Float>()
    val bottomSheetTop = MutableLiveData<Float>()
    private val poiCateCodes = MutableLiveData<List<PoiCateCode>>()
    /**
     * This LiveData belongs to PoiIdsDetailRepository, not to this view model, so every holder of
     * it sees the same list.
     */
    val poiIdsList: LiveData<List<PoiSearches>?> = PoiIdsDetailRepository.poiIdsList
    private val _gridTimeMode = MutableLiveData<Boolean>()
    val gridTimeMode: LiveData<Boolean> = _gridTimeMode

    /**
     * A request is sent only while the codes are still null. Calls made before the first response
     * arrives each send another request. Responses of any other type are ignored. Cancel and
     * failure do nothing and leave the value null, so a later call tries again. The same LiveData
     * is returned at once, and observers receive the codes when they arrive.
     */
    fun fetchModel(activity: Activity?): LiveData<List<PoiCateCode>> {
        if (poiCateCodes.value == null) {
            TmapNetworkRequester(activity, false, true, false).apply {
                setOnComplete { responseDto, _ ->
                    if (responseDto is FindPoiAroundCateCodesResponseDto) {
                        poiCateCodes.value = responseDto.poiCateCodes
                    }
                }
                setOnCancel { }
                setOnFail { _, _, _, _ -> }
            }.also {
                it.request(FindPoiAroundCateCodesRequestDto())
            }
        }

        return poiCateCodes
    }

    private val _searchPlaceHolderText = MutableLiveData<String>()
    val searchPlaceHolderText: LiveData<String> = _searchPlaceHolderText

    fun getSearchPlaceHolder() {
        // Uses the fixed screen name "NAVI_HOME". The location prefix follows the same rule as the
        // search view model: "true" ignoring case plus a known current position. A missing entry
        // or null text leaves the value unset.
        searchPlaceHolderRepository.getSearchPlaceHolderDataByScreenName("NAVI_HOME")?.let {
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

    init {
        // rollGridData uses !! on this value, so it must be set here. _gridTimeMode is declared
        // above this block, so it is already initialized when this line runs.
        _gridTimeMode.value = true
        DesignateDriveFeeRepository.clearDesignateDriveFeeToHome()
    }

    fun setTiltAngle(tiltAngle: Float) {
        this.tiltAngle.value = tiltAngle
    }

    fun setRotationAngle(rotationAngle: Float) {
        this.rotationAngle.value = rotationAngle
    }

    fun setAddress(address: String) {
        this.address.value = address
    }

    fun setBottomSheetTop(bottomSheetTop: Float) {
        this.bottomSheetTop.value = bottomSheetTop
    }

    var cctvData: CctvData? = null

    fun requestFindPoisByIds(context: Context, id: String) {
        // Results are not returned here; they arrive through poiIdsList.
        PoiIdsDetailRepository.requestFindPoisByIds(context, id)
    }

    fun requestFindPoisByIdsAgain(context: Context) {
        PoiIdsDetailRepository.requestFindPoisByIdsAgain(context)
    }

    fun requestRouteSummaryInfo(
        context: Context,
        departData: RouteSearchData
    ) {
        // The coroutine is cancelled when the view model is cleared, so the database read and the
        // repository request may never run after that.
        viewModelScope.launch {
            val dbHelper = UserDataDbHelper.getInstance(context)
            val list = dbHelper.getRouteSummaryRequestList()
            RouteSummaryInfoRepository.requestRouteSummaryInfo(context, departData, list)
        }
    }

    private var rollGridJob: Job? = null
    fun rollGridData() {
        // Cancelling the previous job means only the last call within two seconds flips the mode.
        // For example, calls at 0 s and 1.5 s give a single flip at 3.5 s, from true to false.
        rollGridJob?.cancel()
        rollGridJob = viewModelScope.launch {
            delay(2000);
            _gridTimeMode.value = !_gridTimeMode.value!!;
        }
    }

    companion object {
        val TAG: String = TmapMainViewModel::class.java.simpleName
    }

    var tenMinuteRuleApiRequestTime: Long = 0
    var slideOffset = 0f

}
