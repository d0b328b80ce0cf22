/*
 * Renders a recommended CPS ad card on the offerwall home screen: it binds through
 * TnkAdListCpsBasic, then sets its own root click listener so each tap logs an analytics event
 * before calling onItemClick.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdAnalytics
import com.xwray.groupie.GroupieViewHolder

class TnkAdRecommendItemCps : TnkAdListCpsBasic() {
    override fun getLayout(): Int =
        R.layout.com_tnk_offerwall_recommend_cps_item
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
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
     * Returns 12 whatever spanCount is, so the card takes a whole row when the grid uses 12 spans.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        // 광고 영역은 full size
        return 12
    }
}
