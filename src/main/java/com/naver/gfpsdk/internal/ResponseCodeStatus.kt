/*
 * Classifies a reward callback response code as success, failure or wait, with IDLE as a further
 * state.
 */
package com.naver.gfpsdk.internal

internal enum class ResponseCodeStatus {
    IDLE,
    WAIT,
    SUCCESS,
    FAIL;

    /**
     * Ordinal index, so reordering the constants changes it: IDLE 0, WAIT 1, SUCCESS 2, FAIL 3.
     */
    fun getIndex() = ordinal

    companion object {
        @JvmStatic
        fun fromResponse(value: RewardCallbackResponse?): ResponseCodeStatus {
            // A missing or non-numeric code gives null, which falls through to WAIT.
            val code = value?.code?.toIntOrNull()
            return when {
                code == 0 -> SUCCESS
                code in 1..199 -> FAIL
                code in 200..299 -> WAIT
                code in 300..899 -> FAIL
                code == 999 -> WAIT
                else -> WAIT
            }
        }
    }
}
