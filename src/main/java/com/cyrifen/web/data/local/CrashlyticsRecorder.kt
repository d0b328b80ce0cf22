/*
 * Declares one method that receives a throwable for recording.
 */
package com.cyrifen.web.data.local

interface CrashlyticsRecorder {
    fun recordException(throwable: Throwable)
}
