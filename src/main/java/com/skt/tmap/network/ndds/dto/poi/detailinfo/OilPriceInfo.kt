package com.skt.tmap.network.ndds.dto.poi.detailinfo

/**
 * Fuel prices of a gas station in the POI detail reply for the car screen; carried along, nothing
 * reads its fields yet.
 */
class OilPriceInfo
