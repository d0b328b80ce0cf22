/*
 * Holds a review callout's text, null by default, plus a mutable night-mode flag.
 */
package com.skt.tmap.state

data class PoiDetailCallOutReviewItemState(val text: String? = null, var isNightMode: Boolean = false)
