/*
 * Request body for cancelling polling. Gson writes the two ids under the snake_case keys
 * transaction_id and client_id. Equality and hashing compare both ids by value, so two bodies for
 * the same transaction and client are equal.
 */
package com.skt.tid.view.vo

import com.google.gson.annotations.SerializedName

/**
 * 폴링 취소 시 전달하는 JSON Body 객체
 *
 * @property transactionId 트랜잭션 Id
 * @property clientId 클라이언트 Id
 */
class PollingCancel(
    @SerializedName("transaction_id")
    private val transactionId: String,
    @SerializedName("client_id")
    private val clientId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollingCancel) return false

        if (transactionId != other.transactionId) return false
        if (clientId != other.clientId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        // The usual 31 multiplier combines both field hashes, covering the same two fields that
        // equals checks.
        result = 31 * result + clientId.hashCode()
        return result
    }

    override fun toString(): String {
        return "PollingCancel(transactionId=$transactionId, clientId=$clientId)"
    }
}
