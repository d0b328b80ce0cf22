/*
 * Models a parsed ADOT route response in which every field is nullable and defaults to null; the
 * companion factory builds it from JSON text.
 */
package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.skt.tmap.util.TmapLog
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AdotRouteResult(
    val version: String? = null,
    val foregroundAppCategory: String? = null,
    val screen: Screen? = null,
    val route: Route? = null,
    val data: RouteData? = null,
    val appProperty: AppProperty? = null,
    val usimStatus: String? = null,
) : Parcelable {
    companion object {
        fun of(json: String): AdotRouteResult {
            return try {
                Gson().fromJson(json, AdotRouteResult::class.java)!!
            } catch (e: Throwable) {
                TmapLog.e("AdotRouteResult", "Failed to parse JSON: $json")
                // Any failure, including the !! throwing when Gson returns null for empty input,
                // logs the raw JSON and returns an all-null instance instead.
                AdotRouteResult()
            }
        }
    }
}
