package com.tnkfactory.ad.basic

import com.tnkfactory.ad.style.ITnkOffAdItem

/**
 * Stand-in for the TNK offerwall's shopping (CPS) list item base (the TNK reward SDK is not
 * served; README, "Stand-ins"): one shopping campaign in a row; the layout is the subclass's, and
 * no ad is bound into it since no ad is served here.
 */
abstract class TnkAdListCpsBasic : ITnkOffAdItem()
