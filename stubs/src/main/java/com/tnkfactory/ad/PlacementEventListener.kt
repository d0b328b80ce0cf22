package com.tnkfactory.ad

/** Stand-in (README, "Stand-ins"): what the app hears from an ad placement view. */
interface PlacementEventListener {
    /** The placement's "more" link was tapped. */
    fun didMoreLinkClicked()
}
