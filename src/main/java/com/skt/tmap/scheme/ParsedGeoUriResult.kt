/*
 * Parses a geo: URI into an optional latitude, longitude and cleaned search word, then turns that
 * result into route-search data. extractCoordinatesAndSearchWord matches the URI text and
 * URL-decodes the q part. It then strips the country name and a trailing five-digit postcode, and
 * finally keeps only the text inside parentheses that follow a coordinate pair. The resulting
 * object reports whether it holds a location or a search word, and builds a single destination
 * waypoint.
 */
package com.skt.tmap.scheme

import android.net.Uri

import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.vsm.coordinates.VSMCoordinates

import java.net.URLDecoder
import java.util.regex.Pattern

data class ParsedGeoUriResult(
    // 위치 정보
    val latitude: Double? = null,
    val longitude: Double? = null,
    // 검색어
    val searchWord: String? = null
) {
    // 위치 존재 여부
    fun isLocation(): Boolean = (latitude != null && longitude != null && latitude != 0.0 && longitude != 0.0)

    // 검색어 존재 여부
    fun isSearchWord(): Boolean = searchWord.isNullOrBlank().not()

    // Empty 여부
    fun isNotEmpty(): Boolean = isLocation() || isSearchWord()

    // 경로 검색 정보
    fun getRouteSearchData(): RouteSearchData {
        // The destination name uses the search word first, then an offline address lookup of the
        // coordinates, then a fixed label; missing coordinates become 0.0.
        val end =
            WayPoint(
                searchWord.takeIf { searchWord.isNullOrBlank().not() }
                    ?: VSMCoordinates.getAddressOffline(longitude ?: 0.0, latitude ?: 0.0)
                    ?: "목적지",
                MapPoint(longitude ?: 0.0, latitude ?: 0.0)
            )

        return RouteSearchData(end)
    }

    companion object {
        /**
         * For "37.5,127.0 (City Hall)" this returns "City Hall"; when there is no match, the input
         * is returned unchanged.
         */
        private fun extractAddressFromParentheses(input: String): String {
            val regex = """\d+\.?\d*,\d+\.?\d*\s*\((.*?)\)""".toRegex()
            return regex.find(input)?.groupValues?.get(1) ?: input
        }

        // '대한민국' 또는 우편번호(5자리 숫자) 처리 메소드
        private fun processSearchWord(input: String): String {
            // '대한민국'의 위치 찾기
            val koreaIndex = input.indexOf("대한민국")
            // Text before the country name wins. If the country name starts the string, its four
            // characters are dropped and any trailing postcode is removed, so "대한민국 서울 12345"
            // becomes "서울".
            return if (koreaIndex > 0) {
                // '대한민국' 이전 부분 추출
                input.substring(0, koreaIndex).trim()
            } else if (koreaIndex == 0) {
                // input의 5번째 글자(인덱스 4)부터 끝까지 추출
                val extractedString = input.substring(4)

                // extractedString의 끝에 있는 5개의 연속된 숫자(우편번호) 제거
                val pattern = """\d{5}$""".toRegex()
                // Matching on input gives the same suffix as matching on extractedString because
                // both share the same ending. With no match, nothing is removed.
                val endDigits = pattern.find(input)?.value ?: ""
                extractedString.removeSuffix(endDigits).trim()
            } else {
                // '대한민국'이 없는 경우 input 그대로 반환
                input.trim()
            }
        }

        fun extractCoordinatesAndSearchWord(uriToProcess: Uri): ParsedGeoUriResult {
            // Only digits and dots match, so a negative coordinate fails the match and all three
            // fields stay null.
            val patternGeo = Pattern.compile("geo:([\\d.]+),([\\d.]+)(\\?q=(.*))?")
            val matcherGeo = patternGeo.matcher(uriToProcess.toString())

            var latitude: Double? = null
            var longitude: Double? = null
            var searchWord: String? = null

            if (matcherGeo.find()) {
                latitude = matcherGeo.group(1)?.toDoubleOrNull()
                longitude = matcherGeo.group(2)?.toDoubleOrNull()
                // Group 4 holds everything after "?q=", including any later parameters.
                searchWord = matcherGeo.group(4)?.let { URLDecoder.decode(it, "UTF-8") }
            }

            // '대한민국'이 있는 경우 처리
            searchWord = searchWord?.let { processSearchWord(it) }

            searchWord = searchWord?.let { extractAddressFromParentheses(it) }

            return ParsedGeoUriResult(latitude, longitude, searchWord)
        }
    }
}
