/*
 * Response with code, message and optional string data.
 */
package com.skt.tmap.main.data.dto

import androidx.annotation.Keep

@Keep
data class BlockResponse(
    val code: String,
    val message: String,
    val data: String?,
)
