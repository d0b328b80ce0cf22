/*
 * SNS account remote config, where isShow defaults to null and landingUrl to empty.
 */
package com.skt.tmap.model

data class SnsAccountRemoteConfigData(
    val isShow: String? = null,
    val landingUrl: String? = ""
)
