/*
 * Pairs each navigation error with an external code of the form "TRE_n" and a Korean message.
 * NavigationHandlerResult.Failure picks the entry from an internal error code.
 */
package com.cyrifen.adot.data.navigation.handler

/**
 * The external codes skip numbers, so match on the entry or on externalCode, never on ordinal.
 */
enum class AdotErrorCode(
    val externalCode: String,
    val message: String
) {
    ADOT_ERR_SUPPORT_ONLY_DRIVE(
        "TRE_1",
        "길안내 중에만 지원하는 기능이에요."
    ),
    ADOT_ERR_SUPPORT_ONLY_REALDRIVE(
        "TRE_3",
        "주행 중에만 지원하는 기능이에요."
    ),
    ADOT_ERR_ALREADY_IN_SAFEDRIVE(
        "TRE_4",
        "이미 안심주행 모드로 안내 중이에요."
    ),
    ADOT_ERR_ALREADY_ADDED_AS_WAYPOINT(
        "TRE_6",
        "이미 경유지로 설정된 장소에요."
    ),
    ADOT_ERR_ALREADY_ADDED_AS_DESTINATION(
        "TRE_7",
        "이미 목적지로 설정된 장소에요."
    ),
    ADOT_ERR_EXCEED_MAX_WAYPOINT_COUNT(
        "TRE_8",
        "경유지의 갯수를 초과했어요."
    ),
    ADOT_ERR_NO_WAYPOINT(
        "TRE_9",
        "경유지로 설정된 장소가 없어요."
    ),
    /**
     * Also the fallback for any internal code the Failure mapping does not recognise, and for a
     * duplicate-waypoint code whose action is neither an add nor a start.
     */
    ADOT_ERR_SERVICE_IS_NOT_AVAILABLE(
        "TRE_10",
        "서비스가 지연되고 있습니다."
    ),
    ADOT_ERR_NO_ROUTE_FOR_BIKE(
        "TRE_12",
        "이륜차 통행 가능 경로가 없어 길안내가 불가능합니다."
    ),
    ADOT_ERR_NO_ROUTE_FOR_TRUCK(
        "TRE_13",
        "화물차 통행 가능 경로가 없어 길안내가 불가능합니다."
    ),
    ADOT_ERR_NO_ROUTE_FOR_CHILD(
        "TRE_15",
        "어린이 보호 경로를 찾을 수 없습니다. 최소로 포함한 경로로 안내할게요"
    ),
    ADOT_ERR_NO_FREE_ROUTE_BUT_KEEP_DRIVING(
        "TRE_16",
        "통행료가 없는 경로를 찾을 수 없습니다. 최소로 포함한 경로로 안내할게요"
    ),
    ADOT_ERR_NO_ROUTE_FOR_BIKE_BUT_KEEP_DRIVING(
        "TRE_17",
        "이륜차 도로로만 가는 경로를 찾을 수 없습니다. 최소로 포함한 경로로 안내할게요."
    ),
    ADOT_ERR_INVALID_ROUTE_OPTION(
        "TRE_20",
        "지원하지 않는 경로 옵션입니다."
    ),
    ADOT_ERR_ERROR_IN_MOBILE(
        "TRE_99",
        "기타 단말 에러"
    )
}
