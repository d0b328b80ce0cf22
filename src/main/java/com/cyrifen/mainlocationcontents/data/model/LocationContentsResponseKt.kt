package com.cyrifen.mainlocationcontents.data.model

/**
 * Turns one PoiData into row data, or returns null when name, image URL, region or category is
 * empty.
 */
fun PoiData.toViewData(): LocationContentsListItemViewData? {
    val poiName = poiName
    val imageUrl = imageUrlT.orEmpty()
    // A non-empty regionName2 is used first. For example, regionName2 "" with regionName1 "A"
    // gives "A".
    val regionName = regionName2.takeIf { it.orEmpty().isNotEmpty() } ?: regionName1.orEmpty()
    val category = svcCategoryName.orEmpty()
    val visitCount = visitCount3Month?.toString().orEmpty()
    val poiId = poiId?.toString().orEmpty()

    // visitCount and poiId may stay empty without dropping the row.
    if (poiName.isNotEmpty() && imageUrl.isNotEmpty() && regionName.isNotEmpty() && category.isNotEmpty()) {
        return LocationContentsListItemViewData(
            poiName = poiName,
            imageUrl = imageUrl,
            regionName = regionName,
            category = category,
            visitCount = visitCount,
            poiId = poiId,
        )
    }

    return null
}
