/*
 * Describes one row of a hybrid auto-complete list: a required keyword plus optional address,
 * date, category, distance and attached route, favorite, recent-detail and group-resource data.
 * Every field except keyword has a default, so a row can be built from the keyword alone.
 */
package com.skt.tmap.data

import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.save.cluster.model.AutoCompleteGroupResource

data class TmapHybridAutoCompleteListItem(
    val type:Int = 0, //Auto Complete Item Type

    val keyword:String,
    val address:String? = "",
    val date:String? = "",          //검색한 날짜

    val categoryType:Int = 0,        //categoryName Index
    val categoryName:String? = "",
    val distance:String? = "",

    val routeSearchData:RouteSearchData? = null,
    val favoriteType:String? = null,
    val details: Details? = null,
    val recentDetails:DestinationDetailType? = null,

    val insDateTime:String? = "",

    val autoCompleteGroupResource: AutoCompleteGroupResource? = null
){
    companion object {
        /**
         * Date pattern with a two-digit month and day only, with no year or time.
         */
        const val TIME_FORMAT = "MM.dd"
    }
}
