/*
 * Holds one stored report batch's payload plus its mutable retry count and reason.
 */
package com.moengage.core.internal.model.data

internal data class BatchData(
    val id: Long,
    var payload: ReportPayload,
    var retryCount: Int,
    var retryReason: String
)
