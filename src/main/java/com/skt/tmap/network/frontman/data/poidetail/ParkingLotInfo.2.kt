package com.skt.tmap.network.frontman.data.poidetail

/**
 * Zero when no real-time info is present, so it can't be told apart from a full lot.
 */
val ParkingLotInfo.available: Int
    get() = realTimeParkingLotInfo?.realTimeParkingAbleNumber ?: 0

val ParkingLotInfo.congestion: String?
    get() = realTimeParkingLotInfo?.realTimeParkingStatus

val ParkingLotInfo.fee: String?
    get() = onsiteParkingFee?.joinToString(", ")

val ParkingLotInfo.landingUrl: String?
    get() = affiliateParkingLot?.homepageUrl

fun ParkingLotInfo.hasCoupon(): Boolean = (tmapParkingInfo?.coupons?.size ?: 0) > 0

fun ParkingLotInfo.hasTicket(): Boolean = (tmapParkingInfo?.tickets?.size ?: 0) > 0

/**
 * Any non-null tmapParkingInfo counts as TMAP pay, even with no coupons or tickets.
 */
val ParkingLotInfo.isTmapPay: Boolean
    get() = tmapParkingInfo != null

/**
 * True only for TMAP pay lots with no tickets.
 */
val ParkingLotInfo.isAutoPay: Boolean
    get() = isTmapPay && hasTicket() == false
