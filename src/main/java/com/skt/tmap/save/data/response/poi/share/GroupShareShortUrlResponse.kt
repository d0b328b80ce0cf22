/*
 * Carries a success flag, a message, and an original URL with its shortened form, all non-null
 * strings.
 */
package com.skt.tmap.save.data.response.poi.share

import androidx.annotation.Keep

@Keep
data class GroupShareShortUrlResponse(val successYN: String, val msg: String, val originalUrl: String, val shortUrl: String)
