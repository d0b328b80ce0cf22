/*
 * Maps numeric road type codes 0 to 11 to Korean road class names.
 */
package com.skt.tmap.data

fun Int?.roadTypeToRoadName(): String {
    // A null receiver or any code outside 0 to 11 falls through to an empty string.
    return when (this) {
        0 -> "고속국도"
        1 -> "도시고속화도로"
        2 -> "국도"
        3 -> "국가지원지방도"
        4 -> "지방도"
        5 -> "주요도로1"
        6 -> "주요도로2"
        7 -> "주요도로3"
        8 -> "기타도로1"
        9 -> "이면도로"
        10 -> "페리항로"
        11 -> "reserved"
        else -> ""
    }
}
