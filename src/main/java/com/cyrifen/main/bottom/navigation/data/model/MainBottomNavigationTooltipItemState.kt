/*
 * Tooltip text with its background and font colours as hex strings.
 */
package com.cyrifen.main.bottom.navigation.data.model

data class MainBottomNavigationTooltipItemState(
    val message: String? = "",
    val bgColorHex: String? = "",
    val fontColorHex: String? = "",
)
