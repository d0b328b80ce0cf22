/*
 * Lists the bottom navigation destinations that can carry a red dot.
 */
package com.cyrifen.main.bottom.navigation.data.model

enum class MainBottomNavigationRedDotTarget {

    TNOW,
    WHERE_TO_GO,
    FAVORITE,
    CAR_LIFE,
    DESIGNATED_DRIVER,
    ALL,
    MY
}
