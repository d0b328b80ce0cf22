/*
 * Pairs a start and an end date-time, kept as nullable unparsed strings.
 */
package com.skt.tmap.network.ndds.dto.info

class ProductPeriodInfo {
    var startDateTime: String? = null

    var endDateTime: String? = null
}
