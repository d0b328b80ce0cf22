package com.cyrifen.mainlocationcontents.data.model

import androidx.annotation.Keep

/**
 * Some flags are nullable, so null means unknown, distinct from false; treat them separately when
 * displaying.
 */
@Keep
data class PoiTags(
    val isParking: Boolean,     // 주차
    val isValet: Boolean?,      // 발렛
    val isTMapPopular: Boolean, // T Map 인기 장소
    val isTVrestaurant: Boolean,
    val isReservation: Boolean?, // 예약 가능
    val isWaiting: Boolean?,      // 웨이팅 가능
    val isNewlyOpen: Boolean,
    val isGoodPrice: Boolean,
)
