/*
 * Gson model of a rooms response, in which the room list sits nested under data.
 */
package com.cyrifen.adot.core.core.service.chat.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RoomsResponseBody(
    @SerializedName("code")
    val code: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val data: Data
) {
    /**
     * The nested class carries its own Keep, so its rooms field survives shrinking.
     */
    @Keep
    data class Data(
        @SerializedName("rooms")
        val rooms: List<Room>
    )
}
