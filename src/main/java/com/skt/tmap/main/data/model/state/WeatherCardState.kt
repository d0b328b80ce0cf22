/*
 * Turns weather view data into a card state that is either shown with an icon and a temperature,
 * or hidden.
 */
package com.skt.tmap.main.data.model.state

import com.skt.tmap.util.TmapLog
import com.skt.tmap.weather.data.WeatherViewData

sealed class WeatherCardState {
    companion object {
        private const val TAG = "WeatherCardState"

        fun of(weatherData: WeatherViewData): WeatherCardState {
            TmapLog.d(
                TAG,
                "of: $weatherData",
            )
            // Both fields must contain non-whitespace text; for example, a set iconUrl with
            // temperature "  " yields Gone.
            return if (weatherData.iconUrl.isNotBlank() && weatherData.temperature.isNotBlank()) {
                Visible(weatherData.iconUrl, weatherData.temperature)
            } else {
                Gone
            }
        }
    }

    data object Gone : WeatherCardState()
    data class Visible(val iconUrl: String, val temperature: String) : WeatherCardState()
}
