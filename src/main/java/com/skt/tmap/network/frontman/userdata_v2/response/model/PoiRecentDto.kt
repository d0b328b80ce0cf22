/*
 * Holds one recent-place record as a data class whose properties are all nullable and all have
 * defaults: empty strings for text fields, zero for the prices, and 16 for rpFlag.
 */
package com.skt.tmap.network.frontman.userdata_v2.response.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers from removing or renaming this class and its properties, so code that
 * finds them by name at run time still matches. Defaults apply only when an argument is omitted;
 * an explicit null is still stored.
 */
@Keep
data class PoiRecentDto(
    val asctCardYn: String? = "",
    val callCntTerm: String? = "",
    val centerX: String? = "",
    val centerY: String? = "",
    val clsAName: String? = "",
    val clsBName: String? = "",
    val clsCName: String? = "",
    val clsDName: String? = "",
    val custName: String? = "",
    val dayOffYn: String? = "",
    val famousFoodYn: String? = "",
    val fixRecommandYn: String? = "",
    val fixedIndex: String? = "",
    val ggPrice: Long? = 0,
    val hhPrice: Long? = 0,
    val highGgPrice: Long? = 0,
    val highHhPrice: Long? = 0,
    val highHhSale: String? = "",
    val lcdName: String? = "",
    val llPrice: Long? = 0,
    val mcdName: String? = "",
    val minOilYn: String? = "",
    val mlClass: String? = "",
    val navSeq: String? = "",
    val noorX: String? = "",
    val noorY: String? = "",
    val parkYn: String? = "",
    val pkey: String? = "",
    val poiId: String? = "",
    val rpFlag: Byte? = 16,
    val scdName: String? = "",
    val svcDate: String? = "",
    val totalCnt: String? = ""
)
