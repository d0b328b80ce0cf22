package com.cyrifen.adot.core.core.service.contact.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming fields that Gson reads by reflection.
 */
@Keep
data class UploadContactsRequestBody(
    @SerializedName("data")
    val data: List<Data>,
) {

    /**
     * Each entry carries only a name; the field is private, so it is only written out, never read
     * back in Kotlin.
     */
    @Keep
    data class Data(
        @SerializedName("name") private val name: String,
    )
}
