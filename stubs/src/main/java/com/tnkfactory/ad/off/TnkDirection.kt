package com.tnkfactory.ad.off

/**
 * Stand-in (README, "Stand-ins"): the sides of an offerwall item's row as bit flags (an item's
 * direction may hold several); the last row of a list is BOTTOM.
 */
object TnkDirection {
    const val LEFT = 1
    const val BOTTOM = 2
}
