/*
 * Names the error categories a system agent can report, covering authorization, playback routing,
 * speech output and recognition, internal service, concurrency and request failures.
 */
package com.cyrifen.adot.core.core.sdk.data.type

public enum class AdotSystemAgentExceptionCode {
    UNAUTHORIZED_REQUEST_EXCEPTION,
    PLAY_ROUTER_PROCESSING_EXCEPTION,
    TTS_SPEAKING_EXCEPTION,
    ASR_RECOGNIZING_EXCEPTION,
    INTERNAL_SERVICE_EXCEPTION,
    CONCURRENT_CONNECTION_EXCEPTION,
    INVALID_REQUEST_EXCEPTION,
    SERVICE_UNAVAILABLE_EXCEPTION
}
