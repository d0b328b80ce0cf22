package com.skt.tmap.mvp.viewmodel.highway

/**
 * Which highway facility the rolling info shows: gas stations ([Oil]) or rest areas ([Restroom]).
 * HighwayRestroomOilToggleViewModel toggles between the two.
 */
sealed class HighwayInfoMode {
    object Oil : HighwayInfoMode()

    object Restroom : HighwayInfoMode()
}
