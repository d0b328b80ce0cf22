/*
 * Gson-mapped chat template holding an optional token, message array and button array. Kotlin data
 * classes compare arrays by reference, so the overrides below use content checks: two Templates
 * whose arrays hold equal elements in the same order are equal and share a hash code.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Template(
    @SerializedName("token")
    val token: String?,
    @SerializedName("messages")
    val messages: Array<Message>?,
    @SerializedName("buttons")
    val buttons: Array<Button>?
) {
    // Arrays are compared, hashed and printed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Template

        if (token != other.token) return false
        // A null array equals only another null array; a null array and an empty array are
        // unequal.
        if (messages != null) {
            if (other.messages == null) return false
            if (!messages.contentEquals(other.messages)) return false
        } else if (other.messages != null) return false
        if (buttons != null) {
            if (other.buttons == null) return false
            if (!buttons.contentEquals(other.buttons)) return false
        } else if (other.buttons != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so a Template with every field null hashes to 0.
        var result = token?.hashCode() ?: 0
        result = 31 * result + (messages?.contentHashCode() ?: 0)
        result = 31 * result + (buttons?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Template(token=$token, messages=${messages.contentToString()}, buttons=${buttons.contentToString()})"
}
