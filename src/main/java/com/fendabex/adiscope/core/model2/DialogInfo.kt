/*
 * Holds the content for one dialog: title, subtitle, icon resource and two button labels, with
 * defaults for the last three.
 */
package com.fendabex.adiscope.core.model2

data class DialogInfo(
    val title: String,
    val subtitle: String,
    val iconRes: Int = -1,
    val positiveButtonText: String = "",
    val negativeButtonText: String = ""
)
