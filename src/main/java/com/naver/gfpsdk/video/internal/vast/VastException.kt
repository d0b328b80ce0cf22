/*
 * Represents a VAST failure as an exception that carries an error type and a VAST error code, with
 * an optional message and cause. Every constructor assigns both fields, so they are always set.
 */
package com.naver.gfpsdk.video.internal.vast

import androidx.annotation.Keep

@Keep
open class VastException : Exception {
    val errorType: ErrorType
    val errorCode: VastErrorCode

    constructor(errorType: ErrorType, errorCode: VastErrorCode, message: String?) : super(message) {
        this.errorType = errorType
        this.errorCode = errorCode
    }

    /**
     * With only a cause, Throwable takes its message from the cause's toString, which may be null.
     */
    constructor(errorType: ErrorType, errorCode: VastErrorCode, cause: Throwable) :
            super(cause) {
        this.errorType = errorType
        this.errorCode = errorCode
    }

    constructor(
        errorType: ErrorType, errorCode: VastErrorCode, message: String?, cause: Throwable
    ) : super(message, cause) {
        this.errorType = errorType
        this.errorCode = errorCode
    }
}
