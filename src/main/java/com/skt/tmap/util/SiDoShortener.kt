/*
 * Shortens the province or metropolitan-city name in a space-separated address. It looks up the
 * first token ending in 시 or 도 in a fixed table and rebuilds the address with the short form in
 * that token's place. Addresses with no such token, or whose token is not in the table, come back
 * unchanged.
 */
package com.skt.tmap.util

import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 1)
class SiDoShortener @Inject constructor() {
    companion object {
        private const val DELIMITER = " "
        private const val SI = "시"
        private const val DO = "도"
        private val SHORTEN_OF by lazy {
            mapOf("강원특별자치도" to "강원",
                "경기도" to "경기",
                "경상남도" to "경남",
                "경상북도" to "경북",
                "광주광역시" to "광주",
                "대구광역시" to "대구",
                "대전광역시" to "대전",
                "부산광역시" to "부산",
                "서울특별시" to "서울",
                "세종특별자치시" to "세종시",
                "울산광역시" to "울산",
                "인천광역시" to "인천",
                "전라남도" to "전남",
                "전북특별자치도" to "전북",
                "제주특별자치도" to "제주",
                "충청남도" to "충남",
                "충청북도" to "충북"
            )
        }
    }

    /**
     * Only the first token ending in 시 or 도 is tried, so if an earlier token matches but is
     * missing from the table, shorten returns the address unchanged.
     */
    private fun parseSiDo(list: List<String>) = list.firstOrNull { it.endsWith(SI) || it.endsWith(DO) }
    // (ex: 서울특별시 동작구 서달로32길 서달로 남성시장)
    /**
     * 시/도명 축약하기
     * ex: 서울특별시 동작구 서달로32길 서달로 남성시장 -> 서울 동작구 서달로32길 서달로 남성시장
     */
    fun shorten(address: String): String {
        // Whitespace-only text also yields an empty string rather than the input.
        if (address.isBlank()) return ""
        val list = address.split(DELIMITER)
        if (list.isNotEmpty()) {
            var siDo = parseSiDo(list)
            siDo?.let {
                SHORTEN_OF[siDo]?.let { shortenSiDo ->
                    val index = list.indexOf(it)
                    // Example: "서울특별시 동작구" gives index 0, so the builder starts with "서울" and the
                    // loop appends " 동작구".
                    val sb = StringBuilder(if (index == 0) shortenSiDo else list[0])
                    // Rebuilds the address, putting the shortened name in place of the matched token
                    // wherever it occurs.
                    for (i in 1 until list.size) sb.append(DELIMITER).append(if (i == index) shortenSiDo else list[i])
                    return sb.toString()
                }
            }
        }
        return address
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SiDoShortenerEntryPoint {
        fun siDoShortener(): SiDoShortener
    }
}
