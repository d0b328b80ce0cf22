/*
 * Region title data; every field defaults to empty.
 */
package com.cyrifen.mainlocationcontents.data.model

import androidx.annotation.Keep

@Keep
data class RegionNameInfo(
    val regionName1: String = "",
    val title: String = "",
    val keywords: List<String> = listOf()
)

/**
 * True only when all three fields are empty, as in a default-built instance.
 */
internal fun RegionNameInfo.isRegionNameInfoEmpty() =
    regionName1.isEmpty() && title.isEmpty() && keywords.isEmpty()
