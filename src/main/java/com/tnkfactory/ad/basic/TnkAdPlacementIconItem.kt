package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

/**
 * - 오퍼월 홈 화면의 Icon Banner 아이템 UI 및 기능</br>
 *
 * Offerwall Home screen Icon Banner item's UI and feature implementation
 */
class TnkAdPlacementIconItem : TnkAdListBasicItem() {
    /**
     * Reuses all binding from TnkAdListBasicItem; only the icon layout differs.
     */
    override fun getLayout(): Int =
        R.layout.com_tnk_offerwall_placement_icon_item
}
