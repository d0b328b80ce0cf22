package com.cyrifen.poi.data.model

fun PoiRouteSearchResponse.Data.Doc.isCafe(): Boolean {
    // contains is a substring test on cateCdData, and a null cateCdData yields false rather than
    // throwing.
    return this.cateCdData?.contains("BSE0202") == true
}

fun PoiRouteSearchResponse.Data.Doc.isDriveThru(): Boolean {
    // Only the exact "Y" counts; null, lowercase or any other value yields false.
    return this.driveThruYn == "Y"
}

fun PoiRouteSearchResponse.Data.Doc.isRestaurant(): Boolean {
    return this.cateCdData?.contains("BSE0201") == true
}
