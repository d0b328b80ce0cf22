/*
 * Describes a bottom navigation click for logging. Its unit is built from the red dot and tooltip
 * flags.
 */
package com.cyrifen.main.bottom.navigation.data.model

data class MainBottomNavigationClickLog(
    val actionId: String,
    val type: String,
    private val isRedDotVisible: Boolean,
    private val isTooltipExist: Boolean,
) {

    /**
     * Both flags true gives "REDDOT, TOOLTIP", one flag gives just its own word, and neither gives
     * null instead of an empty string.
     */
    val unit = listOfNotNull(
        "REDDOT".takeIf { isRedDotVisible },
        "TOOLTIP".takeIf { isTooltipExist },
    ).joinToString(", ").takeIf(String::isNotEmpty)
}
