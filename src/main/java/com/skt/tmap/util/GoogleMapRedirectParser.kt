/*
 * Resolves a short map link to its redirected URL off the main thread, then on the main thread
 * reads coordinates from the q query parameter, or else a place name from the path. It reports the
 * result or a failure through ParseCallback, and coordinates take priority when both are present.
 */
package com.skt.tmap.util

import com.skt.tmap.network.GoogleMapRedirectRepository
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class GoogleMapRedirectParser@Inject constructor(
    private val googleMapRedirectRepository: GoogleMapRedirectRepository,
) {
    private companion object {
        private const val TAG = "GoogleMapRedirectParser"
    }

    private fun extractLatLonOrNull(url: String): Pair<String, String>? {
        return try {
            // For a query "q=37.56,-126.97&z=15" the groups give lat "37.56" and lon "-126.97",
            // which are passed on as strings.
            val regex = Regex("q=([-+]?\\d*\\.?\\d+),([-+]?\\d*\\.?\\d+)")
            // A URL without a query yields a null query, which ends up in the NullPointerException
            // catch below and returns null.
            val match = URL(url).query.let { regex.find(it) }
            match?.destructured?.let { (lat, lon) ->
                lat to lon
            }
        } catch (e: MalformedURLException) {
            TmapLog.e(TAG, "MalformedURLException occurred")
            null
        } catch (e: NullPointerException) {
            TmapLog.e(TAG, "NullPointerException occurred")
            null
        }
    }

    private fun extractPlaceNameOrNull(url: String?): String? {
        return try {
            val placePattern = "maps/place/([^/?]+)"
            // For ".../maps/place/Seoul+Station/@..." group 1 is "Seoul+Station", decoded to
            // "Seoul Station"; a null url matches nothing and gives null.
            Regex(placePattern).find(url ?: "")?.groups?.get(1)?.value?.let {

                URLDecoder.decode(it.replace('+', ' '), "UTF-8")
            }
        } catch (e: MalformedURLException) {
            TmapLog.e(TAG, "MalformedURLException occurred")
            null
        } catch (e: IllegalArgumentException) {
            TmapLog.e(TAG, "IllegalArgumentException occurred")
            null
        }
    }

    internal fun processRedirectedUrl(
        finalUrl: String,
        parseCallback: ParseCallback
    ) {
        val latLon = extractLatLonOrNull(finalUrl)
        val poiName = extractPlaceNameOrNull(finalUrl)

        // Both extractions run first, so a URL holding coordinates and a place name reports only
        // the coordinates.
        when {
            latLon != null -> parseCallback.onResult(latLon.first, latLon.second)
            !poiName.isNullOrEmpty() -> parseCallback.onResult(poiName)
            else -> parseCallback.onFail("redirect url to poi parse fail")
        }
    }

    fun parse(shortUrl: String,
              parseCallback: ParseCallback,
              dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        // Each call starts its own scope on the given dispatcher, so the repository lookup runs
        // there while the callback always runs on Main.
        CoroutineScope(dispatcher).launch {
            val redirectUrl = googleMapRedirectRepository.getRedirectedUrl(shortUrl)
            withContext(Dispatchers.Main) {
                if (redirectUrl != null) {
                    processRedirectedUrl(redirectUrl, parseCallback)
                } else {
                    parseCallback.onFail("redirect url parse fail")
                }
            }
        }
    }
}
