package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

/**
 * - 오퍼월 홈 화면의 Feed Image Banner 아이템 UI 및 기능</br>
 *
 * Offerwall Home screen Feed Image Banner item's UI and feature implementation
 */
class TnkAdPlacementFeedImageItem : TnkAdListBasicItem() {
    /**
     * Reuses all binding from TnkAdListBasicItem; only the feed image layout differs.
     */
    override fun getLayout(): Int =
        R.layout.com_tnk_offerwall_placement_feed_image_item
}
