/*
 * Gson model for the sort flags nested under TempUserTerms.sort.
 */
package com.skt.eaa.assistant.net.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The flags are nullable Booleans, so an explicit JSON null gives null, not the default.
 */
@Keep
data class TempUserTermsSort(
    @SerializedName("sorted")
    val sorted: Boolean? = false,
    @SerializedName("unsorted")
    val unsorted: Boolean? = true,
    @SerializedName("empty")
    val empty: Boolean? = true
)
