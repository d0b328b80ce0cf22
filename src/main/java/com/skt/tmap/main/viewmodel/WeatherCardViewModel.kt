/*
 * The view model turns the device's departure position into a short-term forecast for a weather
 * card. On creation and on each onResume it asks RouteSearchManager for departure data, converts
 * the world coordinates to WGS84, and fetches a forecast from the repository in viewModelScope.
 * The first forecast of a successful response replaces the backing flow, which is mapped to a card
 * state that stays Gone until data arrives. Clicks emit a one-shot open event and send a click
 * log.
 */
package com.skt.tmap.main.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.main.data.model.action.WeatherCardActionEvent
import com.skt.tmap.main.data.model.state.WeatherCardState
import com.skt.tmap.main.listener.WeatherCardEventListener
import com.skt.tmap.route.search.RouteSearchManager
import com.skt.tmap.util.TmapLog
import com.skt.tmap.weather.data.WeatherViewData
import com.skt.tmap.weather.repository.WeatherRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

@HiltViewModel
class WeatherCardViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val weatherRepository: WeatherRepository,
    private val logManager: LogManagerInterface,
) : ViewModel(), WeatherCardEventListener {

    private val _weatherData = MutableStateFlow(WeatherViewData())

    /**
     * Collectors see Gone first; the mapping keeps running for 5 seconds after the last collector
     * leaves, so a brief gap in collection does not restart it.
     */
    val state: StateFlow<WeatherCardState> = _weatherData
        .map { WeatherCardState.of(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = WeatherCardState.Gone,
        )

    /**
     * Replay is zero, so events emitted while nobody collects are lost; with a slow collector the
     * one extra slot lets tryEmit succeed by dropping the oldest pending event.
     */
    private val _actionEvent = MutableSharedFlow<WeatherCardActionEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actionEvent: SharedFlow<WeatherCardActionEvent> = _actionEvent.asSharedFlow()

    init {
        refreshWeather()
    }

    private fun refreshWeather() {
        RouteSearchManager.getGPSDataForDepartureData(
            context,
            object : RouteSearchManager.onGPSDataForDepartureListener {
                override fun onGPSDataForDeparture(departureData: RouteSearchData?) {
                    if (departureData != null) {
                        val coordinate = CoordConvert.WORLD2WGS84(
                            departureData.worldX,
                            departureData.worldY,
                        )
                        // The converted array is read as index 1 for latitude and index 0 for
                        // longitude, so it holds longitude first.
                        requestWeatherInfo(coordinate[1], coordinate[0])
                    } else {
                        TmapLog.d(TAG, "departure for weather info is null")
                    }
                }
            },
            true,
            false,
        )
    }

    private fun requestWeatherInfo(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            val response = weatherRepository.getShortTermWeatherInfo(
                latitude,
                longitude,
            )
            // A null response or any code other than 200 leaves the previous weather in place, so
            // the card keeps its last state.
            if (response?.code == WEATHER_SUCCESS_CODE) {
                val forecast = response
                    .data?.weather
                    ?.firstOrNull()?.forecast
                    ?.firstOrNull()
                // Only the first forecast of the first weather entry is used; a missing or empty
                // list leaves the data unchanged.
                if (forecast != null) {
                    _weatherData.value = WeatherViewData.of(forecast)
                }
            }
        }
    }

    override fun onClicked() {
        TmapLog.d(TAG, "onClicked")
        _actionEvent.tryEmit(WeatherCardActionEvent.OpenWeather)
        logManager.sendClickLog("tap.weather")
    }

    override fun onResume() {
        TmapLog.d(TAG, "onResume")
        // Each resume starts a new lookup and request, and when requests overlap, the last one to
        // finish sets the shown weather.
        refreshWeather()
    }

    private companion object {
        const val TAG = "WeatherCardViewModel"
        const val WEATHER_SUCCESS_CODE = 200
    }
}
