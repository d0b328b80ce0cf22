/*
 * Marks a provider as internal when its class's package name starts with INTERNAL_PACKAGE; sorting
 * by packagePriority puts external providers (-1) before internal ones (1).
 */
@file:JvmName("VideoPlayerProviderKt")

package com.naver.ads.video.player.provider

internal const val LOG_TAG = "VideoPlayerProvider"

internal const val INTERNAL_PACKAGE = "com.naver.ads.internal"

internal fun VideoPlayerProvider.packagePriority(): Int {
    return if (isInternal) 1 else -1
}

internal fun Any.packageName(): String {
    return this::class.java.`package`?.name ?: ""
}

internal val VideoPlayerProvider.isInternal: Boolean
    get() = packageName().startsWith(INTERNAL_PACKAGE)
