package com.cyrifen.poi.data.model

/**
 * Every field defaults to null, so a request can be built with only the fields a given search
 * needs. The shown code sets no required field and checks nothing. The driving route search
 * (sch_route) sends the link ids, paging, car, start and destination points and route session id
 * under the names from linkIdList on.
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
    val userPoint: Point? = null,
    val linkIdList: List<String>? = null,
    val page: Int? = null,
    val count: Int? = null,
    val routeYn: String? = null,
    val serviceType: String? = null,
    val carPosition: Point? = null,
    val start: Point? = null,
    val destination: Point? = null,
    val sessionId: String? = null,
)
