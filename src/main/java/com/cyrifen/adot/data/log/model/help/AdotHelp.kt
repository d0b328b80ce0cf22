/*
 * Groups three AdotLog events as data classes under a sealed type, each defaulting its action id
 * to a fixed string and its unit to empty.
 */
package com.cyrifen.adot.data.log.model.help

import com.cyrifen.adot.data.log.model.AdotLog

/**
 * Because it is sealed, a when over AdotHelp can cover all three cases without an else branch.
 */
sealed class AdotHelp : AdotLog {
    data class ViewAdotHelp(
        override val actionId: String = "view.adot_help",
        override val unit: String = "",
    ) : AdotHelp()

    data class TapAdotHelpSetting(
        override val actionId: String = "tap.adot_help_setting",
        override val unit: String = "",
    ) : AdotHelp()

    data class TapAdotHelpClose(
        override val actionId: String = "tap.adot_help_close",
        override val unit: String = "",
    ) : AdotHelp()
}
