/*
 * Display form of one forecast entry, holding an icon URL and a temperature as text.
 */
package com.skt.tmap.weather.data

import com.skt.tmap.network.frontman.ShortTermWeatherInfoResponse

data class WeatherViewData(
    val iconUrl: String = "",
    val temperature: String = ""
) {
    companion object {
        /**
         * WeatherInfo 응답 데이터로 WeatherViewData 를 생성한다.
         */
        fun of(foreCast: ShortTermWeatherInfoResponse.Data.Weather.ForeCast): WeatherViewData {
            // A null image or value gives an empty string, so the view shows nothing for that
            // part.
            return WeatherViewData(
                iconUrl = foreCast.fcstImageUrl?.staticImage ?: "",
                temperature = foreCast.fcstValue?.let { it.tmp.toInt().toString() } ?: ""
            )
        }
    }

}
