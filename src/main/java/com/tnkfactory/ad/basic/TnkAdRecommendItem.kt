package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdAnalytics
import com.xwray.groupie.GroupieViewHolder

/**
 * - 오퍼월 홈 화면의 광고 아이템 UI 및 기능</br>
 *
 * Offerwall Home screen's advertisement item's UI and feature implementation
 */
class TnkAdRecommendItem : TnkAdListBasicItem() {
    override fun getLayout(): Int =
        R.layout.com_tnk_offerwall_recommend_item
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // super.bind runs first so adItem and root are ready before the click listener is set.
        super.bind(viewHolder, position)

        /**
         * 광고 클릭 이벤트 핸들러
         *
         * Advertisement click event handler
         */
        root.setOnClickListener {
            TnkAdAnalytics.logEvent("tnk_ev_today_ad",
                    hashMapOf("item_id" to adItem.appId.toString(), "item_name" to adItem.title))
            onItemClick()
        }
    }
    /**
     * Returning 12 makes the item fill the row only when the grid span count is 12; spanCount is
     * ignored.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        // 광고 영역은 full size
        return 12
    }
}
