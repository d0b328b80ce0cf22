/*
 * Carries the URL a web view shows, empty by default.
 */
package com.cyrifen.adot.ui.model.state

data class AdotWebViewState(
    val url: String = ""
)
