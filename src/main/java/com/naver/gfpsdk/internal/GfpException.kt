/*
 * Exception that carries an error type, a subcode and a tracking stat, and exposes them together
 * as a GfpError.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType

internal open class GfpException constructor(
    message: String,
    val errorType: GfpErrorType,
    val errorSubCode: String,
    val stat: EventTrackingStatType? = EventTrackingStatType.ERROR,
) : Exception(message) {
    /**
     * The message-only form defaults to INTERNAL_ERROR with the GFP_INTERNAL_ERROR subcode and the
     * default ERROR stat.
     */
    constructor(message: String) : this(
        message = message,
        errorType = GfpErrorType.INTERNAL_ERROR,
        errorSubCode = "GFP_INTERNAL_ERROR"
    )

    /**
     * Built at construction from the constructor arguments, including the message passed in.
     */
    val gfpError = GfpError(
        errorType,
        errorSubCode,
        message,
        stat
    )
}
