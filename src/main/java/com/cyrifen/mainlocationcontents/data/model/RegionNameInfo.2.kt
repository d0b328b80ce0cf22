package com.cyrifen.mainlocationcontents.data.model

/**
 * True only when regionName1, title and keywords are all empty; any one filled counts as
 * non-empty.
 */
internal fun RegionNameInfo.isRegionNameInfoEmpty() =
    regionName1.isEmpty() && title.isEmpty() && keywords.isEmpty()
