/*
 * Fetches short-term weather for a position. The coordinates are projected to grid cell numbers
 * with gpsToGrid, passed as strings to the FrontMan API, and its response is returned unchanged.
 * Hilt keeps a single instance that holds the application context.
 */
package com.skt.tmap.weather.repository

import android.content.Context
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.ShortTermWeatherInfoResponse
import com.skt.tmap.util.TmapLog
import com.skt.tmap.weather.helper.gpsToGrid
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeatherRepository
@Inject
constructor(
    @ApplicationContext private val context: Context,
) {
    companion object {
        private const val TAG = "WeatherRepository"
    }

    suspend fun getShortTermWeatherInfo(
        lat: Double,
        lng: Double,
    ): ShortTermWeatherInfoResponse? {
        // Any exception from the grid conversion, the client creation or the request is logged
        // with its message and becomes a null result, so callers never see the exception.
        return runCatching {
            val xyPoint = gpsToGrid(lat, lng)

            // The grid values are already whole numbers, so toInt only drops the fraction: 60.0
            // becomes "60".
            val nx = xyPoint.x?.toInt().toString()
            val ny = xyPoint.y?.toInt().toString()

            val frontManApi =
                FrontManApi.create(
                    context,
                )
            frontManApi.getShortTermWeather(
                x = nx,
                y = ny,
            )
        }.getOrElse { throwable ->
            TmapLog.e(TAG, "getShortTermWeatherInfo ${throwable.message}")
            null
        }
    }
}
