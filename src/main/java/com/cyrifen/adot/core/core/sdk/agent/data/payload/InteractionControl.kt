/*
 * Holds the interaction mode that Gson reads from a directive.
 */
package com.cyrifen.adot.core.core.sdk.agent.data.payload

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InteractionControl(
    @SerializedName("mode")
    val mode: String? = null,
) {
    /**
     * Case-sensitive match; null or any other mode gives false.
     */
    val isMultiTurn: Boolean
        get() = mode == "MULTI_TURN"
}
