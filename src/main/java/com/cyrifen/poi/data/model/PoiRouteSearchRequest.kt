package com.cyrifen.poi.data.model

/**
 * Every field defaults to null, so a request can be built with only the fields a given search
 * needs. The shown code sets no required field and checks nothing.
 */
data class PoiRouteSearchRequest(
    val categoryIds: List<String>? = null,
    val clientCode: String? = null,
    val endPoint: Point? = null,
    val lineString: List<LineString>? = null,
    val linkId: List<String>? = null,
    val pageNo: Int? = null,
    val pageSize: Int? = null,
    val poiGroupYn: String? = null,
    val query: String? = null,
    val referrerCode: String? = null,
    val searchType: String? = null,
    val sort: String? = null,
    val startPoint: Point? = null,
    val ticketId: String? = null,
    val userPoint: Point? = null
)
