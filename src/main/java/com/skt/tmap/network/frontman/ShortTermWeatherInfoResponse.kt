package com.skt.tmap.network.frontman

/**
 * Reply of the short-term weather service for a grid point: code 200 is success, and each weather
 * entry lists its forecasts, of which the weather card shows the first (icon and temperature).
 */
data class ShortTermWeatherInfoResponse(
    val code: Int? = null,
    val data: Data? = null,
) {
    data class Data(
        val weather: List<Weather>? = null,
    ) {
        data class Weather(
            val forecast: List<ForeCast>? = null,
        ) {
            data class ForeCast(
                val fcstImageUrl: FcstImageUrl? = null,
                val fcstValue: FcstValue? = null,
            ) {
                data class FcstImageUrl(
                    val staticImage: String? = null,
                )

                /** tmp is the temperature in degrees Celsius. */
                data class FcstValue(
                    val tmp: Double = 0.0,
                )
            }
        }
    }
}
