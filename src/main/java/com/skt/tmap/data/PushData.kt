/*
 * Pairs push message info with its read flag, kept as a string.
 */
package com.skt.tmap.data

import com.skt.tmap.network.ndds.dto.response.PushMessageInfo

data class PushData (
    val pushMessageInfo: PushMessageInfo,
    val readYn: String
)
