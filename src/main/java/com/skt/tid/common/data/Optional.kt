package com.skt.tid.common.data

import androidx.annotation.Keep

/**
 * Optional parameters
 * @param loginId login id
 * @param requestURI request URI
 * @param requestData request data
 * @param accessTokenInfo access token info
 * @param errorContent error content
 * @param browserPkgName browser package name
 * @param inAppBrowserVer in-app browser version
 * @param fidoDeviceId FIDO device ID
 */
@Keep
data class Optional(
    var loginId: String? = null,
    var requestURI: String? = null,
    var requestData: String? = null,
    var accessTokenInfo: String? = null,
    var errorContent: String? = null,
    var browserPkgName: String? = null,
    var inAppBrowserVer: String? = null,
    var fidoDeviceId: String? = null
)
