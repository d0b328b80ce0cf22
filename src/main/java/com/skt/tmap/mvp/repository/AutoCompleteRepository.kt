/*
 * Turns two Retrofit callback APIs into suspend functions that return an autocomplete response or
 * null. Each function enqueues a Call inside suspendCoroutine and resumes once, from either
 * onResponse or onFailure. The general search sends fixed key and client codes plus an optional
 * location. The subway search tags the request with the app version and falls back to a local
 * station database on failure.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import android.location.Location
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.db.SubwayStationDatabase
import com.skt.tmap.network.autoComplete.AutoCompleteApi
import com.skt.tmap.network.autoComplete.AutoCompleteResponseDto
import com.skt.tmap.network.autoComplete.SubwayAutoCompleteApi
import com.skt.tmap.network.autoComplete.SubwayAutoCompleteResponseDto
import com.skt.tmap.util.TmapLog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AutoCompleteRepository {
    const val TAG = "AutoCompleteRepository"
    private const val APP_KEY = "APP_KEY_PLACEHOLDER"
    private const val CLIENT_CODE = "SEARCH_WEB_PROD"
    private const val SUBWAY_CLIENT_CODE = "SCH_TMAPTRANS"

    /**
     * If currentLocation is null, both coordinates are sent as null, with longitude before
     * latitude.
     */
    suspend fun requestAutoComplete(query: String, currentLocation: Location?): AutoCompleteResponseDto? {
        TmapLog.d(TAG, "requestAutoComplete query : $query")
        return suspendCoroutine { continuation ->
            AutoCompleteApi.enqueue(
                AutoCompleteApi.create()
                    .getAutoComplete(
                        APP_KEY,
                        CLIENT_CODE,
                        query,
                        currentLocation?.longitude,
                        currentLocation?.latitude
                    ), object : Callback<AutoCompleteResponseDto> {

                    override fun onResponse(
                        call: Call<AutoCompleteResponseDto>,
                        response: Response<AutoCompleteResponseDto>
                    ) {
                        TmapLog.d(TAG, "requestAutoComplete onResponse ${response.body()}")
                        val res = response.body()
                        // Retrofit gives a null body for a non-success HTTP status, so callers get
                        // the same null here as from onFailure.
                        continuation.resume(res)

                    }

                    // Network or conversion errors end in null rather than an exception, so
                    // callers only need a null check.
                    override fun onFailure(call: Call<AutoCompleteResponseDto>, t: Throwable) {
                        TmapLog.d(TAG, "requestAutoComplete onFailure")
                        continuation.resume(null)
                    }
                })
        }

    }

    /**
     * cityCode defaults to null and is passed unchanged to both the API and the local fallback
     * search.
     */
    suspend fun requestSubwayAutoComplete(context: Context, query: String, cityCode: String? = null): SubwayAutoCompleteResponseDto? {
        TmapLog.d(TAG, "requestAutoComplete query : $query")
        return suspendCoroutine { continuation ->
            val appVersion = GlobalDataManager.GetInstance()?.verName
            // The version tag is "AND" followed by verName, e.g. "1.2.3" gives "AND1.2.3"; a null
            // instance or name yields "ANDnull" through the string template.
            SubwayAutoCompleteApi.enqueue(
                SubwayAutoCompleteApi.create()
                    .getSubwayAutoComplete("AND$appVersion", SUBWAY_CLIENT_CODE, query, cityCode),
                object : Callback<SubwayAutoCompleteResponseDto> {
                    override fun onResponse(
                        call: Call<SubwayAutoCompleteResponseDto>,
                        response: Response<SubwayAutoCompleteResponseDto>
                    ) {
                        TmapLog.d(TAG, "requestAutoComplete onResponse ${response.body()}")
                        val res = response.body()
                        // A non-success HTTP status resumes with null here; only onFailure
                        // triggers the local database fallback.
                        continuation.resume(res)

                    }

                    override fun onFailure(call: Call<SubwayAutoCompleteResponseDto>, t: Throwable) {
                        TmapLog.d(TAG, "requestAutoComplete onFailure")
                        // 요청 실패 시 로컬 지하철역 DB 검색 결과로 대체한다.
                        continuation.resume(SubwayStationDatabase.getInstance(context).search(query, cityCode))
                    }
                })
        }

    }

}
