/*
 * Wraps a single url; @Keep stops code shrinkers removing or renaming it.
 */
package com.cyrifen.adot.ui.web.model

import androidx.annotation.Keep

@Keep
data class UrlData(
    val url: String
)
