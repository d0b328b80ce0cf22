package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

/**
 * - 오퍼월 홈 화면의 DSP(List) Banner 아이템 UI 및 기능</br>
 *
 * Offerwall Home screen DSP(List) Banner item's UI and feature implementation
 */
class TnkAdPlacementListItem : TnkAdListItemNormal() {
    /**
     * Builds on TnkAdListItemNormal, not TnkAdListBasicItem, with its own layout.
     */
    override fun getLayout(): Int =
        R.layout.com_tnk_offerwall_placement_list_item
}
