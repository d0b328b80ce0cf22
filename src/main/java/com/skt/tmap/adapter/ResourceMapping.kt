/*
 * Pairs an image resource id with an optional tint color.
 */
package com.skt.tmap.adapter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ResourceMapping(
    val imageResId: Int,
    val tintColor: Int?
)
