package com.naver.gfpsdk.internal

/**
 * Where the initialization of a request handler stands.
 */
enum class InitializationState {
    NOT_INITIALIZED,
    INITIALIZING,
    SUCCESS,
    FAIL,
    FAIL_NO_RETRY,
}
