/*
 * Drives a home-screen card that picks a random region from a remotely configured list, loads
 * place contents for it and exposes everything as one combined state plus one-shot navigation
 * events. On creation, a config read fills _regionNameInfos, and a non-empty list leads to a
 * random region being emitted into _regionNameInfo. Each emitted region starts a repository load
 * and shows the title and keywords again. The load writes _locationContentsViewData and clears
 * _isLoading, and seven flows are merged into state. Listener callbacks toggle flags, trigger a
 * reload or emit navigation events on actionEvent, and each click callback sends a click log.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context
import android.content.res.Configuration
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.TmapLog
import com.cyrifen.mainlocationcontents.data.model.LocationContentsListItemViewData
import com.cyrifen.mainlocationcontents.data.model.RegionNameInfo
import com.cyrifen.mainlocationcontents.data.model.toViewData
import com.cyrifen.mainlocationcontents.data.model.action.LocationContentsActionEvent
import com.cyrifen.mainlocationcontents.data.model.state.LocationContentsState
import com.cyrifen.mainlocationcontents.data.repository.LocationContentsRepository
import com.cyrifen.mainlocationcontents.listener.LocationContentsViewEventListener

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.lang.reflect.Type

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainLocationContentsViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val locationContentsRepository: LocationContentsRepository,
    private val logManager: LogManagerInterface
) : ViewModel(), LocationContentsViewEventListener {
    companion object {
        private const val TAG = "MainLocationContentsViewModel"
        private const val LOCATION_CONTENTS_SHOW_OTHER_PLACE_LINK_URL =
            "tmap://nearby?tailParam=%7B%22module_id%22%3A%22TRIP%22%2C%22current_tab%22%3A%22DISCOVERY%22%2C%22log_all_referrer%22%3A%22home%22%7D"
    }

    /**
     * With replay 1, combine and the init collector always get the latest region. DROP_OLDEST
     * keeps emit from suspending: a newer region replaces one not yet delivered.
     */
    private val _regionNameInfo = MutableSharedFlow<RegionNameInfo>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Holds the parsed region list, filled by getLocationContentsRegionInfo. It stays empty while
     * parsing is pending and when the config is blank or invalid.
     */
    private val _regionNameInfos = MutableStateFlow<List<RegionNameInfo>>(emptyList())
    private val _showTooltip = MutableStateFlow(false)
    private val _isLandscape = MutableStateFlow(false)
    private val _titleVisible = MutableStateFlow(true)
    private val _keywordVisible = MutableStateFlow(true)
    /**
     * Starts true so the first render shows loading. Only requestLocationContents sets it false,
     * after a success or a failure.
     */
    private val _isLoading = MutableStateFlow(true)
    /**
     * Keeps the in-flight load so a newer region request can cancel it.
     */
    private var locationContentsJob: Job? = null
    private val _locationContentsViewData = MutableSharedFlow<List<LocationContentsListItemViewData>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // combine을 통해 다중 state 결합하는 유틸
    val state: StateFlow<LocationContentsState> = combine(
        _regionNameInfo,
        _locationContentsViewData,
        _showTooltip,
        _isLandscape,
        _titleVisible,
        _keywordVisible,
        _isLoading
    ) { values ->
        LocationContentsState.of(
            values[0] as RegionNameInfo,
            values[1] as List<LocationContentsListItemViewData>,
            values[2] as Boolean,
            values[3] as Boolean,
            values[4] as Boolean,
            values[5] as Boolean,
            values[6] as Boolean
        )
    }.onEach {
        // Logs each combined state. combine waits until all seven sources have a value, and the
        // two shared flows start empty, so state stays Gone until a region and its contents list
        // (even an empty one) have been emitted.
        TmapLog.d(TAG, "state=$it")
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = LocationContentsState.Gone
    )

    /**
     * With replay 0, an event emitted while nothing collects is lost rather than redelivered
     * later. The one-slot buffer with DROP_OLDEST lets tryEmit in the click handlers succeed
     * without suspending.
     */
    private val _actionEvent = MutableSharedFlow<LocationContentsActionEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal val actionEvent = _actionEvent.asSharedFlow()

    init {
        getLocationContentsRegionInfo()

        // The StateFlow's initial empty list is skipped here. Because StateFlow drops equal
        // values, updating it again with an identical list does not pick a new region.
        _regionNameInfos.onEach {
            if (it.isNotEmpty()) {
                _regionNameInfo.emit(it.random())
            }
        }.launchIn(viewModelScope)

        // Runs for every emission, including the same region picked twice, so each reload
        // refetches. It restores the title and keywords that onReloadClicked hid.
        _regionNameInfo.onEach {
            requestLocationContents(it.regionName1)
            _keywordVisible.update { true }
            _titleVisible.update { true }
        }.launchIn(viewModelScope)
    }

    /**
     * regionNameInfos는 앱이 실행되었을 때 한번만 업데이트 된다.
     * 리로드 버튼을 누를 때마다 regionNameInfos값에 기반해서 regionNameInfo가 업데이트 된다.
     * 실제 지역 블록, 키워드 리스트는 regionNameInfo가 업데이트 됨에 따라 업데이트 된다.
     */
    private fun getLocationContentsRegionInfo() {
        viewModelScope.launch {
            val json = FirebaseRemoteConfigWrapper.getString(
                context,
                "home_place_trip"
            )
            // Any parse exception is logged and treated as an empty list, so no region is picked
            // and state remains Gone.
            runCatching {
                if (json.isBlank()) {
                    emptyList()
                } else {
                    // A TypeToken keeps the generic element type that plain class literals would
                    // lose to erasure.
                    val listType: Type = object : TypeToken<List<RegionNameInfo?>?>() {
                    }.getType()
                    // fromJson can return null, for example for the literal JSON null, so it falls
                    // back to an empty list.
                    Gson().fromJson<List<RegionNameInfo>>(json, listType) ?: emptyList()
                }
            }.onFailure {
                TmapLog.e(TAG, "JSON Parsing Error: ${it.message}")
            }.getOrDefault(emptyList()).let { infos ->
                _regionNameInfos.update { infos }
            }
        }
    }

    /**
     * 지역 블록, 키워드 리스트가 모두 업데이트 되도록 동작한다.
     */
    private fun onRefresh() {
        val regionNameInfos = _regionNameInfos.value
        if (regionNameInfos.isNullOrEmpty()) {
            TmapLog.d(TAG, "regionNameInfos is null or empty")
            // With no regions yet, fetch the config again; a non-empty result reaches the init
            // collector, which picks a region.
            getLocationContentsRegionInfo()
            return
        }
        viewModelScope.launch {
            // The pick can repeat the current region (one in three with three regions). Since this
            // SharedFlow does not deduplicate, the contents are still reloaded.
            _regionNameInfo.emit(regionNameInfos.random())
        }
    }

    private fun requestLocationContents(regionName: String) {
        // Cancelling first stops a slow earlier response from overwriting data for the newer
        // region.
        locationContentsJob?.cancel()
        locationContentsJob = viewModelScope.launch(Dispatchers.IO) {
            val result = locationContentsRepository.getLocationContents(regionName)
            // Throws if the job was cancelled during the repository call, so a stale result is
            // never emitted.
            ensureActive()
            result.getOrNull()?.let {
                // Items whose toViewData returns null are dropped from the list.
                _locationContentsViewData.emit(it.mapNotNull { item ->
                    item.toViewData()
                })
            } ?: run {
                TmapLog.e(TAG, "Failed to load location contents: ${result.exceptionOrNull()?.message}")
                // Emitting an empty list on failure still gives combine a value, so a state is
                // produced instead of staying Gone.
                _locationContentsViewData.emit(emptyList())
            }
            _isLoading.update { false }
        }
    }

    override fun onConfigurationChanged(orientation: Int) {
        TmapLog.d(TAG, "onConfigurationChanged orientation=$orientation")
        // Only ORIENTATION_LANDSCAPE maps to true; portrait and undefined both map to false.
        _isLandscape.update { orientation == Configuration.ORIENTATION_LANDSCAPE }
    }

    override fun onHideTooltip() {
        TmapLog.d(TAG, "onHideTooltip")
        _showTooltip.update { false }
        logManager.sendClickLog("tap.place_trip_tooltip_close")
    }

    override fun onItemClicked(poiId: String) {
        TmapLog.d(TAG, "onItemClicked poiId=${poiId}")
        // Navigation clicks all hide the tooltip after emitting their event.
        _actionEvent.tryEmit(LocationContentsActionEvent.StartPoiDetailActivity(poiId))
        _showTooltip.update { false }
        logManager.sendClickLog("tap.place_trip_poi")
    }

    override fun onKeywordItemClicked(keyword: String) {
        TmapLog.d(TAG, "onKeywordItemClicked keyword=$keyword")
        // Uri.encode escapes spaces, & and = in the keyword so they cannot break the query string.
        val keywordUrl =
            "tmap://search?name=${Uri.encode(keyword)}&tailParam=%7B%22log_all_referrer%22%3A%20%22home%22%7D"
        _actionEvent.tryEmit(LocationContentsActionEvent.StartWebBrowser(keywordUrl))
        _showTooltip.update { false }
        logManager.sendClickLog("tap.place_trip_keyword")
    }

    override fun onReloadClicked() {
        TmapLog.d(TAG, "onReloadClicked")
        _showTooltip.update { false }
        // Title and keywords stay hidden until the region collector emits a new region and sets
        // them true again.
        _titleVisible.update { false }
        _keywordVisible.update { false }
        _isLoading.update { true }
        onRefresh()
        logManager.sendClickLog("tap.place_trip_change_region")
    }

    override fun onShowOtherPlaceClicked() {
        TmapLog.d(TAG, "onShowOtherPlaceClicked")
        _actionEvent.tryEmit(LocationContentsActionEvent.StartWebBrowser(LOCATION_CONTENTS_SHOW_OTHER_PLACE_LINK_URL))
        _showTooltip.update { false }
        logManager.sendClickLog("tap.place_trip_otherplace")
    }

    override fun onShowTooltip() {
        TmapLog.d(TAG, "onShowTooltip")
        _showTooltip.update { true }
        logManager.sendClickLog("tap.place_trip_tooltip")
    }
}
