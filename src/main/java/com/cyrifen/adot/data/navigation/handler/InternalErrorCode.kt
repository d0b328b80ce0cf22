/*
 * Internal error codes that Failure.getAdotCode turns into AdotErrorCode entries. Any other string
 * falls back to ADOT_ERR_SERVICE_IS_NOT_AVAILABLE.
 */
package com.cyrifen.adot.data.navigation.handler

object InternalErrorCode {

    const val INTERNAL_ERR_INVALID_ROUTE_OPTION = "999999_INVALID_ROUTE_OPTION"

    const val INTERNAL_ERR_ERROR_IN_MOBILE = "991"
    const val INTERNAL_ERR_NO_ROUTE_FOR_BIKE = "992"

    const val INTERNAL_ERR_ALREADY_ADDED_AS_WAYPOINT = "022004_W"
    const val INTERNAL_ERR_ALREADY_ADDED_AS_DESTINATION = "022004_H"
    /**
     * Unlike its _W and _H forms, the bare code needs the failed action to choose between waypoint
     * and destination.
     */
    const val INTERNAL_ERR_DUPLICATE_WAYPOINT = "022004"

    const val INTERNAL_ERR_NO_ROUTE_FOR_CHILD_BUT_KEEP_DRIVING = "022002"
    const val INTERNAL_ERR_NO_ROUTE_FOR_TRUCK = "022003"
    const val INTERNAL_ERR_NO_ROUTE_FOR_BIKE_BUT_KEEP_DRIVING = "022003_B"
    const val INTERNAL_ERR_NO_FREE_ROUTE_BUT_KEEP_DRIVING = "022001"
}
