/*
 * Display strings for one list row. An empty visitCount makes the adapter hide that row's count
 * view.
 */
package com.cyrifen.mainlocationcontents.data.model

data class LocationContentsListItemViewData(
    val poiName: String = "",
    val imageUrl: String = "",
    val regionName: String = "",
    val category: String = "",
    val visitCount: String = "",
    val poiId: String = "",
)
