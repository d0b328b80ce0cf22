/*
 * Gson model for a single terms entry held in TempUserTerms.content.
 */
package com.skt.eaa.assistant.net.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * termsVersion is parsed as a Float, so a JSON version such as 1.10 is read as 1.1.
 */
@Keep
data class TempUserTermsContent(
    @SerializedName("termsId")
    val termsId: String? = null,
    @SerializedName("termsTypeCode")
    val termsTypeCode: String? = null,
    @SerializedName("termsName")
    val termsName: String? = null,
    @SerializedName("termsContent")
    val termsContent: String? = null,
    @SerializedName("termsVersion")
    val termsVersion: Float? = 0.0f
)
