package com.skt.tmap.aroundInfo

import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory

/**
 * The around-info kinds that the parking views are shown for: the parking lot category, whose
 * destination tab lists the parking lots around the destination.
 */
object AroundParkingConstants {
    /** Request key of the parking lot category. */
    const val AROUND_TYPE_INFO_PARKING = AroundInfoCategory.REQ_KEY_PARKLOT

    /** Whether [category] is the around-info kind [aroundType], e.g. the parking lots. */
    @JvmStatic
    fun checkAroundParking(category: AroundInfoCategory, aroundType: String): Boolean =
        category.reqKey == aroundType
}
