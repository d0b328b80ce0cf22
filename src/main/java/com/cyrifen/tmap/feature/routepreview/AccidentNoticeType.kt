/*
 * Pairs each of four notice kinds with a drawable icon and a marker type string.
 */
package com.cyrifen.tmap.feature.routepreview

import androidx.annotation.DrawableRes
import com.cyrifen.tmap.feature.core.R

enum class AccidentNoticeType(
    @DrawableRes val iconRes: Int,
    val vsmMarkerType: String
) {
    /**
     * Marker codes and icon names share the numbering 01 to 04 in declaration order.
     */
    ACCIDENT(
        iconRes = R.drawable.ico_nii_01,
        vsmMarkerType = "NII_01"
    ),
    CONSTRUCTION(
        iconRes = R.drawable.ico_nii_02,
        vsmMarkerType = "NII_02"
    ),
    EVENT_DISASTER(
        iconRes = R.drawable.ico_nii_03,
        vsmMarkerType = "NII_03"
    ),
    CONTROL(
        iconRes = R.drawable.ico_nii_04,
        vsmMarkerType = "NII_04"
    ),
}
