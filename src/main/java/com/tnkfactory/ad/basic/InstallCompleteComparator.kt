/*
 * Sorts AdListVo entries by their isInstallComplete result, checked with the placement view's
 * context.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isInstallComplete
import kotlin.comparisons.compareValues

// 설치 완료된 광고가 앞에 오도록 내림차순으로 비교한다.
class InstallCompleteComparator(val placementView: AdPlacementView) : Comparator<AdListVo> {
    override fun compare(
        vo1: AdListVo,
        vo2: AdListVo
    ): Int {
        // vo2 is passed first, which reverses the natural order so the larger result sorts first.
        return compareValues(
            vo2.isInstallComplete(placementView.context),
            vo1.isInstallComplete(placementView.context)
        )
    }
}
