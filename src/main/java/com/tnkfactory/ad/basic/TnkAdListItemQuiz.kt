/*
 * Displays a quiz-type offerwall row on top of TnkAdListBasicItem, supplying the quiz layout and
 * the view lookups the base class uses to fill in ad data. bind lets the base class fill the row
 * first, then sets the divider from direction and makes a tap anywhere on the row call
 * onItemClick.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.TnkDirection
import com.xwray.groupie.GroupieViewHolder

open class TnkAdListItemQuiz : TnkAdListBasicItem() {


    override fun getLayout(): Int =
        R.layout.com_tnk_offerwall_adlist_item_quiz

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)

        // This local is the bound item view; the divider and the getters below use the inherited
        // root property instead.
        val root = viewHolder.itemView

        // For example, a BOTTOM direction hides the separator, and every other direction shows it
        // again so a recycled row does not keep an old GONE state.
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
     * Each getter searches root by id on every call without caching, and the non-null return type
     * expects the quiz layout to contain that id.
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
     * Nullable, unlike the getters, so the safe calls in bind do nothing when the layout has no
     * divider.
     */
    val divider: View?
        get() = root.findViewById(R.id.com_tnk_off_item_divider)

}
