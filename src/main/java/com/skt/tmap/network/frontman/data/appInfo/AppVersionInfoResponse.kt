/*
 * Response pairing a result string with its AppControlInfo data.
 */
package com.skt.tmap.network.frontman.data.appInfo

import com.skt.tmap.network.ndds.dto.info.AppControlInfo

data class AppVersionInfoResponse(
	val result: String,
	val data: AppControlInfo
)
