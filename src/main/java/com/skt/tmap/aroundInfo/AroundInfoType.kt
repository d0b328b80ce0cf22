/*
 * Lists the around-info kinds as enum constants, ending with SHOW_ALL.
 */
package com.skt.tmap.aroundInfo

enum class AroundInfoType {
    GAS_STATION,
    GARAGE,
    PARKING_LOT,
    BANK,
    HOSPITAL,
    SHOPPING,
    SUPERMARKET,
    RESTAURANT,
    HOTEL,
    TOUR,
    TRAFFIC,
    SHOW_ALL
}
