/*
 * Maps each bottom navigation tab to its tooltip item group string. Some strings differ from their
 * constant names, for example FAVORITE maps to "SAVE".
 */
package com.cyrifen.main.bottom.navigation.data.model

enum class MainBottomNavigationTooltipItemGroupState(
    val itemGroup: String
) {

    HOME(itemGroup = "HOME"),
    WHERE_TO_GO(itemGroup = "PLACE"),
    FAVORITE(itemGroup = "SAVE"),
    CAR_LIFE(itemGroup = "DRIVING_LIFE"),
    MY(itemGroup = "SERVICE_INDEX"),
    DESIGNATED_DRIVER(itemGroup = "DRIVER"),
    ALL(itemGroup = "ALL"),
    TNOW(itemGroup = "TNOW"),
}
