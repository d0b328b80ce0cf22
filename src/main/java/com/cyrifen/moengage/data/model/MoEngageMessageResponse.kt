/*
 * Upload reply carrying a result code, its text and requested, upserted and failed counts.
 */
package com.cyrifen.moengage.data.model

data class MoEngageMessageResponse(
    val result: Int,
    val resultText: String,
    val requestedCount: Int,
    val upsertCount: Int,
    val failedCount: Int,
) {
    companion object {
        /**
         * The send use case treats only this code as success.
         */
        const val RESULT_SUCCESS = 2000
        const val RESULT_PARTIAL_SUCCESS = 2001
        const val RESULT_SAVE_FAILED = 4001
        const val RESULT_VALIDATION_FAILED = 4002
        const val RESULT_SERVER_ERROR = 5001
    }
}
