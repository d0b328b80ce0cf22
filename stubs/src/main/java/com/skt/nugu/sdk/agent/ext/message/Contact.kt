// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.message

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * A contact or message sender for the message capability: who it is, its number and label, and
 * the message it sent, with the search token and score.
 */
data class Contact(
    val name: String,
    val type: Type,
    val number: String?,
    val label: Label?,
    val profileImgUrl: String?,
    val message: Message?,
    val time: String?,
    val numInMessageHistory: String?,
    val token: String?,
    val score: String?
) {
    enum class Type {
        CONTACT,
        EXCHANGE,
        T114,
        NONE,
        EMERGENCY
    }

    enum class Label {
        MOBILE,
        COMPANY,
        HOME,
        USER_DEFINED
    }

    data class Message(
        val text: String,
        val type: Type
    ) {
        enum class Type {
            SMS,
            MMS
        }
    }

    fun toJson(): JsonObject = Gson().toJsonTree(this).asJsonObject
}
