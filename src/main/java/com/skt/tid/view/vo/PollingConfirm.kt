/*
 * Request body for confirming a polling response. Only the transaction id comes from the caller,
 * and status is fixed to "READY" at construction, so constructed instances are equal exactly when
 * their transaction ids match.
 */
package com.skt.tid.view.vo

import com.google.gson.annotations.SerializedName

/**
 * 폴링 응답를 처리하기 위한 JSON Body 객체
 *
 * @property transactionId 트랜잭션 Id
 * @property status 사용자의 처리 상태
 */
class PollingConfirm(
    @SerializedName("transaction_id")
    private val transactionId: String
) {
    /**
     * This is not a constructor parameter, yet Gson still writes it as status because it is a
     * field of the object.
     */
    @SerializedName("status")
    private val status: String = "READY"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollingConfirm) return false

        if (transactionId != other.transactionId) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "PollingConfirm(transactionId=$transactionId, status=$status)"
    }
}
