/*
 * Carries a required url and an optional title; @Keep stops code shrinkers removing or renaming
 * them.
 */
package com.cyrifen.adot.ui.web.model

import androidx.annotation.Keep

@Keep
data class OpenWindow(
    val title: String?,
    val url: String
)
