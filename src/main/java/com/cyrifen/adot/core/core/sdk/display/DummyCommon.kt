/*
 * Reads the shared part of a dummy template, a subtype and a token, from JSON through Gson, which
 * matches each wire string to a constant by its @SerializedName. The two enums name the template
 * kinds and the call or message steps a template belongs to. The extension at the end parses a raw
 * content string into this class, or yields null when parsing fails.
 */
package com.cyrifen.adot.core.core.sdk.display

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.util.JsonHelper

/**
 * With Gson's enum handling, a string that matches no constant leaves subType or token null rather
 * than failing the whole parse.
 */
@Keep
public data class DummyCommon(
    @SerializedName("subType") public val subType: SubType?,
    @SerializedName("token") public val token: Token?,
) {
    public enum class SubType {
        @SerializedName("PHONEBOOK_LIST")
        PHONEBOOK_LIST,

        @SerializedName("PHONEBOOK_SINGLE_DM")
        PHONEBOOK_SINGLE_DM,

        @SerializedName("PHONEBOOK_SINGLE")
        PHONEBOOK_SINGLE,

        @SerializedName("CALL_HISTORY")
        CALL_HISTORY,

        @SerializedName("CALL_HISTORY_CONNECT_CONFIRM")
        CALL_HISTORY_CONNECT_CONFIRM,

        @SerializedName("CALL_ARRIVED")
        CALL_ARRIVED,

        @SerializedName("SEND_MESSAGE_CONFIRM")
        SEND_MESSAGE_CONFIRM,

        @SerializedName("SEND_SHARE_MESSAGE_CONFIRM")
        SEND_SHARE_MESSAGE_CONFIRM,

        /**
         * This is the one constant whose wire name differs from its own name, so Gson matches it
         * only from the camel-case string "tmapOffering".
         */
        @SerializedName("tmapOffering")
        TMAP_OFFERING,
    }

    /**
     * Some names, such as SEND_MESSAGE_CONFIRM, appear in both enums as separate constants, so
     * compare a subtype only with SubType values and a token only with Token values.
     */
    public enum class Token {
        @SerializedName("CALL_CANDIDATES_LIST")
        CALL_CANDIDATES_LIST,

        @SerializedName("CALL_CONNECT_AUTO")
        CALL_CONNECT_AUTO,

        @SerializedName("CALL_CONNECT_CONFIRM")
        CALL_CONNECT_CONFIRM,

        @SerializedName("CALL_ARRIVED_CONFIRM")
        CALL_ARRIVED_CONFIRM,

        @SerializedName("SEND_MESSAGE_CONFIRM")
        SEND_MESSAGE_CONFIRM,

        @SerializedName("MESSAGE_CANDIDATES_LIST")
        MESSAGE_CANDIDATES_LIST,

        @SerializedName("SEND_SHARE_MESSAGE_CONFIRM")
        SEND_SHARE_MESSAGE_CONFIRM,
    }
}

/** The dummy template's common part (its subType and token) read from the template content, or null when it isn't that JSON. */
fun String.toDummyCommon(): DummyCommon? = JsonHelper.fromJsonOrNull(this, DummyCommon::class.java)
