/*
 * Models the outcome of a navigation operation. A Success carries a route result string and a
 * proactive flag, and is split into starting navigation or doing nothing. A Failure carries an
 * internal error code. Failure translates that code, sometimes together with the action that
 * failed, into the external code and message of an AdotErrorCode.
 */
package com.cyrifen.adot.data.navigation.handler

import com.cyrifen.adot.data.navigation.action.NavigationAction

// 네비 실행 결과들
sealed class NavigationHandlerResult {

    /**
     * Both subclasses hold the same two fields, so code reading routeResult need not tell them
     * apart.
     */
    sealed class Success : NavigationHandlerResult() {
        abstract val routeResult: String
        abstract val isResultForProactive: Boolean

        // 네비를 새로 시작
        data class StartNavigation(
            override val routeResult: String,
            override val isResultForProactive: Boolean
        ) : Success()

        // 아무것도 하지 않을 경우
        data class DoNothing(
            override val routeResult: String,
            override val isResultForProactive: Boolean
        ) : Success()
    }

    data class Failure(
        val error: String,
        val errorCode: String
    ) : NavigationHandlerResult() {

        /**
         * Both lookups rerun the same mapping, so a code and its message always come from one
         * entry for the same action.
         */
        fun getAdotErrorCode(action: NavigationAction) = getAdotCode(action).externalCode
        fun getAdotErrorMessage(action: NavigationAction) = getAdotCode(action).message

        /**
         * Matches errorCode exactly. For example, "022001" gives
         * ADOT_ERR_NO_FREE_ROUTE_BUT_KEEP_DRIVING, so getAdotErrorCode returns "TRE_16".
         */
        private fun getAdotCode(action: NavigationAction): AdotErrorCode {
            return when (errorCode) {
                InternalErrorCode.INTERNAL_ERR_INVALID_ROUTE_OPTION -> AdotErrorCode.ADOT_ERR_INVALID_ROUTE_OPTION
                InternalErrorCode.INTERNAL_ERR_ERROR_IN_MOBILE -> AdotErrorCode.ADOT_ERR_ERROR_IN_MOBILE
                InternalErrorCode.INTERNAL_ERR_NO_ROUTE_FOR_BIKE -> AdotErrorCode.ADOT_ERR_NO_ROUTE_FOR_BIKE
                InternalErrorCode.INTERNAL_ERR_ALREADY_ADDED_AS_DESTINATION -> AdotErrorCode.ADOT_ERR_ALREADY_ADDED_AS_DESTINATION
                InternalErrorCode.INTERNAL_ERR_ALREADY_ADDED_AS_WAYPOINT -> AdotErrorCode.ADOT_ERR_ALREADY_ADDED_AS_WAYPOINT
                InternalErrorCode.INTERNAL_ERR_NO_FREE_ROUTE_BUT_KEEP_DRIVING -> AdotErrorCode.ADOT_ERR_NO_FREE_ROUTE_BUT_KEEP_DRIVING
                InternalErrorCode.INTERNAL_ERR_NO_ROUTE_FOR_CHILD_BUT_KEEP_DRIVING -> AdotErrorCode.ADOT_ERR_NO_ROUTE_FOR_CHILD
                InternalErrorCode.INTERNAL_ERR_NO_ROUTE_FOR_TRUCK -> AdotErrorCode.ADOT_ERR_NO_ROUTE_FOR_TRUCK
                // For "022004" the action decides: AddWayPointHome yields "TRE_6", while
                // StartGuideWork yields "TRE_7".
                InternalErrorCode.INTERNAL_ERR_DUPLICATE_WAYPOINT -> when {
                    action is NavigationAction.AddWayPointWork ||
                            action is NavigationAction.AddWayPointHome ||
                            action is NavigationAction.AddWayPoint -> {
                        AdotErrorCode.ADOT_ERR_ALREADY_ADDED_AS_WAYPOINT
                    }

                    action is NavigationAction.StartGuide ||
                            action is NavigationAction.StartGuideWork ||
                            action is NavigationAction.StartGuideHome -> {
                        AdotErrorCode.ADOT_ERR_ALREADY_ADDED_AS_DESTINATION
                    }

                    else -> {
                        // Any other action ends up at "TRE_10". So does any unlisted code, such as
                        // "123", at the outer else.
                        AdotErrorCode.ADOT_ERR_SERVICE_IS_NOT_AVAILABLE
                    }
                }

                InternalErrorCode.INTERNAL_ERR_NO_ROUTE_FOR_BIKE_BUT_KEEP_DRIVING -> AdotErrorCode.ADOT_ERR_NO_ROUTE_FOR_BIKE_BUT_KEEP_DRIVING
                else -> AdotErrorCode.ADOT_ERR_SERVICE_IS_NOT_AVAILABLE
            }
        }
    }
}
