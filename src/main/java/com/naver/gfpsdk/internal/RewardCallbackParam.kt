package com.naver.gfpsdk.internal

import java.security.MessageDigest

internal data class RewardCallbackParam(
    val requestUrl: String,
    val requestId: String,
    val adProviderName: String?,
    val adProviderPlaceId: String?,
    val campaignId: String?,
    val creativeId: String?,
    val adUnitId: String?,
    val callTimeoutMillis: Long?,
    // The reward type that the callback reports ("rt"); none is known when the param is built.
    val rewardType: String? = null,
) {
    /**
     * Set when the object is built, so two params with the same values differ in this time.
     */
    val createdAtMillis = System.currentTimeMillis()

    /**
     * Not shared across threads safely; each instance holds its own digest.
     */
    private val messageDigest = MessageDigest.getInstance("SHA-256")

    /** Copies all values; the copy gets its own creation time. */
    fun duplicate(): RewardCallbackParam {
        // Data class copy reruns the initializers, giving a new creation time and digest.
        return copy()
    }

    /**
     * The token changes with creation time, so a duplicate hashes differently; output is lowercase
     * hex.
     */
    fun createHashedToken(): String {
        return "$requestId$createdAtMillis".toByteArray()
            .let(messageDigest::digest)
            .joinToString("") { "%02x".format(it) }
    }
}
