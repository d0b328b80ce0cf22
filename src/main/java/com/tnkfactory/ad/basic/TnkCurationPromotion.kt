/*
 * A promotion ad row that always claims six spans and pads its content toward one side according
 * to the item's direction. Its content is hidden for an ad whose appId is 0.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.view.ViewGroup

import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.TnkDirection
import com.tnkfactory.ad.style.DpUtil
import com.xwray.groupie.GroupieViewHolder

class TnkCurationPromotion : TnkAdListBasicItem() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
        val root = viewHolder.root as ViewGroup
        // INVISIBLE keeps the hidden child's space, so the row keeps its size.
        if (adItem.appId == 0L) {
            root.getChildAt(0).visibility = View.INVISIBLE
        }
        else {
            root.getChildAt(0).visibility = View.VISIBLE
            val direction = direction
            // This is a bit test: any direction with the LEFT bit set gets 20dp of left padding
            // and 5dp of right padding, and all other directions get the mirror.
            if (direction and TnkDirection.LEFT == TnkDirection.LEFT) {
                root.setPadding(
                    DpUtil.dpToPx(20f),
                    root.paddingTop,
                    DpUtil.dpToPx(5f),
                    root.paddingBottom
                )
            }
            else {
                root.setPadding(
                    DpUtil.dpToPx(5f),
                    root.paddingTop,
                    DpUtil.dpToPx(20f),
                    root.paddingBottom
                )
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_adlist_promotion
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 6
    }
}
