/*
 * Gson-mapped directive pairing a Header with a typed payload; Gson needs the full generic type to
 * build Payload.
 */
package com.cyrifen.adot.core.core.sdk.agent.data.payload

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.skt.nugu.sdk.core.interfaces.message.Header

@Keep
data class Directive<Payload>(
    @SerializedName("header")
    val header: Header,
    @SerializedName("payload")
    val payload: Payload
)
