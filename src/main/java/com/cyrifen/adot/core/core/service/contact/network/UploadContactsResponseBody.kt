package com.cyrifen.adot.core.core.service.contact.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively, so they may be null at runtime despite non-null types.
 */
@Keep
data class UploadContactsResponseBody(
    @SerializedName("code")
    val code: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val data: Data
) {

    /**
     * The count is private, so it can be parsed but not read by callers.
     */
    @Keep
    data class Data(
        @SerializedName("count")
        private val count: Int
    )
}
