package com.cyrifen.tmap.sdk.cits

/**
 * Suspends, so it must be called from a coroutine; null means no token is available.
 */
interface CITSTokenProvider {
    //return token value
    suspend fun getBizToken(): String?
}
