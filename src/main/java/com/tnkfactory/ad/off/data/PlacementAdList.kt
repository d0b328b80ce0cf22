/*
 * Bundles one placement's publisher settings with its ad entries; the list reference is fixed, its
 * contents can change.
 */
package com.tnkfactory.ad.off.data

data class PlacementAdList(
    val pubInfo: PlacementPubInfo,
    val adList: ArrayList<AdListVo>
)
