/*
 * Holds one environment's host string, port and path, and builds an https URL with query
 * parameters from them.
 */
package com.skt.tmap.util

import android.net.Uri

/**
 * 서비스 URL 정보를 담는 데이터 클래스
 */
data class ServiceUrl(
    val hostName: String,
    val port: Int = 443,
    val path: String = ""
) {
    /**
     * uri 생성
     */
    fun buildUrl(params: Map<String, String>): String {
        val builder =
            Uri.Builder()
                .scheme("https")
                .authority(hostName.dec())
                .path(path)

        // Each map entry becomes one query parameter, encoded by Uri.Builder, in the map's
        // iteration order.
        params.forEach { (key, value) ->
            builder.appendQueryParameter(key, value)
        }

        return builder.build().toString()
    }
}
