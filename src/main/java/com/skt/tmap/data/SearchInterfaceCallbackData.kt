/*
 * Flattens a RouteSearchData result into a record whose fields are all strings, so a consumer
 * never has to deal with nulls or coordinate objects. Missing pkey and navSeq become empty
 * strings, and positions are turned into text. The caller supplies coordYn, which is passed
 * through unchanged.
 */
package com.skt.tmap.data

import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.util.StringConvert

data class SearchInterfaceCallbackData(
    val pkey: String,
    val poiId: String,
    val navSeq: String,
    val poiName: String,
    val address: String,
    val addressType: String,
    val navX: String,
    val navY: String,
    val centerX: String,
    val centerY: String,
    val coordYn: String,
) {
    companion object {
        fun routeSearchDataToCallbackData(
            routeSearchData: RouteSearchData,
            coordYn: String
        ): SearchInterfaceCallbackData {
            return SearchInterfaceCallbackData(
                poiId = StringConvert.getString(routeSearchData.getPOIId()),
                poiName = StringConvert.getString(routeSearchData.getfurName()),
                address = if (routeSearchData.dbKind == "R") {
                    StringConvert.getString(routeSearchData.getroadName())
                } else {
                    StringConvert.getString(routeSearchData.getaddress())
                },
                addressType = if (routeSearchData.dbKind.isNullOrBlank()) "S" else routeSearchData.dbKind,
                pkey = routeSearchData.pkey ?: "",
                navSeq = routeSearchData.navSeq ?: "",
                navX = routeSearchData.position.x.toString(),
                navY = routeSearchData.position.y.toString(),
                centerX = routeSearchData.centerPosition.x.toString(),
                centerY = routeSearchData.centerPosition.y.toString(),
                coordYn = coordYn,
            )
        }
    }
}
