package com.skt.tmap.util

import android.content.Context
import android.net.Uri
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalLocationShareParser @Inject constructor(
    private val googleMapRedirectParser: GoogleMapRedirectParser,
) {
    companion object {
        private const val GOOGLE_MAP_DOMAIN = "goo.gl"
        private const val INAVI_DOMAIN = "inaviair.page.link"

        private const val KAKAO_MAP = "[카카오맵] "

        fun createLocationShareParser(@ApplicationContext context: Context): ExternalLocationShareParser {
            return EntryPointAccessors.fromApplication(
                context,
                ExternalLocationParserEntryPoint::class.java
            ).externalLocationShareParser()
        }
    }

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface ExternalLocationParserEntryPoint {
        fun externalLocationShareParser(): ExternalLocationShareParser
    }

    private fun isValidAddress(rawData: String): Boolean {
        // The address check runs on the whole text here, while parseRegularAddress checks it line
        // by line.
        return rawData.contains(GOOGLE_MAP_DOMAIN)
                || rawData.contains(INAVI_DOMAIN)
                || AddressUtil.isAddressString(rawData)

    }

    private fun parseExceptionalCase(place: String?): String {
        if (place?.contains(KAKAO_MAP) == true) {
            // Keeps the text after the first marker, so "[카카오맵] X" becomes "X"; a null place
            // becomes an empty string.
            return place.split(KAKAO_MAP)[1]
        }
        return place ?: ""
    }

    private fun parseGoogleMapUrl(rawData: String, callback: LocationParseCallback) {
        googleMapRedirectParser.parse(
            rawData,
            object : ParseCallback {
                override fun onResult(place: String) {
                    // A place name becomes a search, while coordinates become a route with goalx
                    // as longitude and goaly as latitude.
                    callback.onResult("tmap://search?name=${Uri.encode(place)}")
                }

                override fun onResult(lat: String, lon: String) {
                    callback.onResult("tmap://route?goalx=$lon&goaly=$lat")
                }

                override fun onFail(message: String) {
                    // The failure message is dropped; callers get only the empty search link.
                    callback.onFail("tmap://search?name=")
                }
            }
        )
    }

    private fun parseINavi(rawData: String, callback: LocationParseCallback) {
        // split always yields at least one element, so the first line is never null here.
        rawData.split("\n").firstOrNull().let {
            callback.onResult("tmap://search?name=${Uri.encode(parseExceptionalCase(it))}")
        }
    }

    private fun parseRegularAddress(rawData: String, callback: LocationParseCallback) {
        // Reversed, so the last line that looks like an address wins.
        val filteredAddress =
            rawData.split("\n").reversed().firstOrNull { AddressUtil.isAddressString(it) }
        callback.onResult("tmap://search?name=${Uri.encode(parseExceptionalCase(filteredAddress))}")
    }

    fun parse(rawData: String, callback: LocationParseCallback) {
        if (!isValidAddress(
                rawData
            )
        ) {
            callback.onFail("tmap://search?name=")
            return
        }

        // The Google check comes first, so text holding both domains is treated as a Google link.
        if (rawData.contains(GOOGLE_MAP_DOMAIN)) { // 구글맵
            parseGoogleMapUrl(rawData, callback)
        } else if (rawData.contains(INAVI_DOMAIN)) { // 아이나비
            parseINavi(rawData, callback)
        } else {
            parseRegularAddress(rawData, callback)
        }
    }
}
