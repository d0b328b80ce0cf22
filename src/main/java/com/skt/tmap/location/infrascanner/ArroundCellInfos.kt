/*
 * Bundles the serving, secondary and neighboring cells with optional display info and carrier
 * network-quality data.
 */
package com.skt.tmap.location.infrascanner

import android.telephony.CellInfo
import android.telephony.TelephonyDisplayInfo

data class ArroundCellInfos(
    val telephonyDisplayInfo: TelephonyDisplayInfo? = null,
    val primaryCell: CellInfo?,
    val secondaryCells: List<CellInfo>?,
    val neighborCells: List<CellInfo>?,
    val cellFromDmApi: DmApiCellInfo? = null,
)
