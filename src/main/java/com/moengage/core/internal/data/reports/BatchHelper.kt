package com.moengage.core.internal.data.reports

import kotlinx.serialization.json.Json

/**
 * This file contains helpers and constants related to batches.
 */

internal val batchSerializer: Json by lazy {
    // Encoding omits null properties but keeps defaults, and decoding tolerates fields this model
    // lacks.
    Json {
        encodeDefaults = true
        explicitNulls = false
        prettyPrint = true
        ignoreUnknownKeys = true
    }
}

/**
 * [INTEGRATED_MODULE_APP_VERSION_KEY] integrated module key for the app version.
 */
private const val INTEGRATED_MODULE_APP_VERSION_KEY = "app"

internal val customIntegratedModuleMapper: Map<String, String> = mapOf(
    "moe-android-sdk" to "moeSdk"
)

/**
 * 195 * 1024 = 199,680 bytes per single batch.
 */
internal const val MAX_SINGLE_BATCH_SIZE = 195 * 1024
