/*
 * Gson model for one page of a terms response: a list of TempUserTermsContent entries, page
 * counters and flags, and a nested TempUserTermsSort. Every field is nullable, so callers must
 * handle absent values.
 */
package com.skt.eaa.assistant.net.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping or renaming the class, which Gson needs because it maps
 * JSON keys onto the fields by reflection.
 */
@Keep
data class TempUserTerms(
    @SerializedName("content")
    val content: List<TempUserTermsContent>? = null,
    @SerializedName("pageable")
    val pageable: String? = null,
    @SerializedName("totalPages")
    val totalPages: Int? = 0,
    @SerializedName("totalElements")
    val totalElements: Int? = 0,
    @SerializedName("last")
    val last: Boolean? = true,
    @SerializedName("first")
    val first: Boolean? = true,
    @SerializedName("size")
    val size: Int? = 0,
    @SerializedName("number")
    val number: Int? = 0,
    @SerializedName("sort")
    val sort: TempUserTermsSort? = null,
    @SerializedName("numberOfElements")
    val numberOfElements: Int? = 0,
    @SerializedName("empty")
    val empty: Boolean? = true
)
