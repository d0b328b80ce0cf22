/*
 * Suspending contract to load every tooltip text or fetch one text by key.
 */
package com.cyrifen.adot.data.tooltip

interface AdotTooltipRepository {
    suspend fun getAllTooltipTexts()

    suspend fun getTooltipText(key: String): String
}
