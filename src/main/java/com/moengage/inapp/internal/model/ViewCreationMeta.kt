package com.moengage.inapp.internal.model

import com.moengage.core.internal.model.ViewDimension

/**
 * data class used to store the values that do not have any context to calculate them from
 */
internal data class ViewCreationMeta(
    val deviceDimensions: ViewDimension,
    val statusBarHeight: Int,
    val navigationBarHeight: Int
)
