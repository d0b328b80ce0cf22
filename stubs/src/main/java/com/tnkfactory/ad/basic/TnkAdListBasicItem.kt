package com.tnkfactory.ad.basic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieViewHolder

/**
 * Stand-in for the TNK offerwall's basic ad row (the TNK reward SDK is not served; README,
 * "Stand-ins"): the row's views, looked up in the bound row by the SDK's ids, and the campaign's
 * title shown in it. No ad is served here, so no row is made for one.
 */
abstract class TnkAdListBasicItem : ITnkOffAdItem() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
        root.findViewById<TextView?>(R.id.com_tnk_off_item_title)?.text = adItem?.title
    }

    open fun getUnitIconView(): View = root.findViewById(R.id.com_tnk_off_item_unit_icon)

    open fun getMultiRewardView(): TextView = root.findViewById(R.id.com_tnk_off_item_multi_reward_text)

    open fun getAdImageView(): ImageView = root.findViewById(R.id.com_tnk_off_item_image)

    open fun getTitleView(): TextView = root.findViewById(R.id.com_tnk_off_item_title)

    open fun getCampnTypeView(): TextView = root.findViewById(R.id.com_tnk_off_item_campaign)

    open fun getSubTitleView(): TextView = root.findViewById(R.id.com_tnk_off_item_sub_title)

    open fun getPointView(): TextView = root.findViewById(R.id.com_tnk_off_item_point)

    open fun getUnitView(): TextView = root.findViewById(R.id.com_tnk_off_item_unit)

    open fun getOrgPntAmtView(): TextView = root.findViewById(R.id.com_tnk_off_item_org_pnt_amt)

    open fun getReceiptView(): TextView = root.findViewById(R.id.com_tnk_off_item_complete)

    open fun getIconImageView(): ImageView = root.findViewById(R.id.com_tnk_off_item_icon)
}
