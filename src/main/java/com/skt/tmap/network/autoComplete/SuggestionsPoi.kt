/*
 * Holds one suggested place: ids, keyword, addresses, category fields, distance, and position both
 * as nullable Coordinates and as string x/y pairs.
 */
package com.skt.tmap.network.autoComplete

data class SuggestionsPoi(
    val poi_id: Long = 0,
    val pkey: Long = 0,
    val keyword: String = "",
    val full_address: String = "",
    val full_address_jibun: String? = "",
    val class_a: Int = 0,
    val class_b: Int = 0,
    val class_c: Int = 0,
    val class_d: Int = 0,
    val cate_name: String = "",
    val cate_nick_name: String = "",
    val coordinates: Coordinates?,
    val nav_coordinates: Coordinates?,
    val rp_flag: String = "",
    val distance: Double = 0.0,
    val center_x: String = "",
    val center_y: String = "",
    val nav_x: String = "",
    val nav_y: String = ""
)
