/*
 * Displays a quiz feed offerwall row built on TnkAdListBasicItem: it supplies the feed layout and
 * the id lookups the base class uses to fill in each field. In bind the base class fills the row
 * first, then the divider is shown or hidden from direction, and the whole item view becomes a
 * click target that calls onItemClick.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.TnkDirection
import com.xwray.groupie.GroupieViewHolder

open class TnkAdListItemQuizFeed : TnkAdListBasicItem() {

    override fun getLayout(): Int =
        R.layout.com_tnk_offerwall_adlist_item_quiz_feed

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)

        // The local shadows the inherited root only inside bind; divider and the view getters
        // still read the inherited property.
        val root = viewHolder.itemView

        // For example, direction BOTTOM makes the divider GONE, while any other value sets it
        // VISIBLE again so a reused row does not keep the hidden state.
        if (direction == TnkDirection.BOTTOM) {
            divider?.visibility = View.GONE
        } else {
            divider?.visibility = View.VISIBLE
        }

        root.setOnClickListener {
            onItemClick()
        }
    }

    /**
     * Every lookup runs findViewById on root again on each call, and the non-null return type
     * means the feed layout has to contain each id.
     */
    override fun getUnitIconView(): View {
        return root.findViewById(R.id.com_tnk_off_item_unit_icon)
    }

    override fun getMultiRewardView(): TextView {
        return root.findViewById(R.id.com_tnk_off_item_multi_reward_text)
    }

    override fun getAdImageView(): ImageView {
        return root.findViewById(R.id.com_tnk_off_item_image)
    }

    override fun getTitleView(): TextView {
        return root.findViewById(R.id.com_tnk_off_item_title)
    }

    override fun getCampnTypeView(): TextView {
        return root.findViewById(R.id.com_tnk_off_item_campaign)
    }

    override fun getSubTitleView(): TextView {
        return root.findViewById(R.id.com_tnk_off_item_sub_title)
    }

    override fun getPointView(): TextView {
        return root.findViewById(R.id.com_tnk_off_item_point)
    }

    override fun getUnitView(): TextView {
        return root.findViewById(R.id.com_tnk_off_item_unit)
    }

    override fun getOrgPntAmtView(): TextView {
        return root.findViewById(R.id.com_tnk_off_item_org_pnt_amt)
    }

    override fun getReceiptView(): TextView {
        return root.findViewById(R.id.com_tnk_off_item_complete)
    }

    override fun getIconImageView(): ImageView {
        return root.findViewById(R.id.com_tnk_off_item_icon)
    }

    /**
     * Declared nullable, so bind's safe calls skip the visibility change when the feed layout has
     * no divider view.
     */
    val divider: View?
        get() = root.findViewById(R.id.com_tnk_off_item_divider)

}
