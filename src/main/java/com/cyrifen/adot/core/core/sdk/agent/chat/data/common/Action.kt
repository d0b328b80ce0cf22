/*
 * Sealed base for chat actions: every variant exposes a nullable token and a Type tag. Each
 * constant's name matches its serialized string, which the adapter relies on when it calls
 * valueOf.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

sealed class Action {
    @Keep
    enum class Type {
        @SerializedName("POSTBACK")
        POSTBACK,

        @SerializedName("EVENT")
        EVENT,

        @SerializedName("WEB")
        WEB,

        @SerializedName("DEEPLINK")
        DEEPLINK,

        @SerializedName("ACCOUNTLINK")
        ACCOUNTLINK,

        @SerializedName("TOAST")
        TOAST,

        @SerializedName("NONE")
        NONE,
    }

    abstract val token: String?
    abstract val type: Type
}
