package com.naver.gfpsdk

/**
 * [GfpVideoProperties] is a class that contains video-specific properties for the GFP SDK.
 *
 * @property timeoutMillis - Timeout in milliseconds for the video request.
 */
data class GfpVideoProperties(val timeoutMillis: Long)
