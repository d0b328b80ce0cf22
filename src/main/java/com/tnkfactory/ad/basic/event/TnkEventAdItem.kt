/*
 * Renders one ad row from an AdListVo: Glide loads the ad's icon URL into the icon view, and the
 * description shows the point amount as "+N적립", so a pointAmount of 300 reads "+300적립". The status
 * icon is hidden. Tapping the row passes the bound AdListVo to the caller's onItemClick callback.
 */
package com.tnkfactory.ad.basic.event

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.data.AdListVo
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkEventAdItem(
    val adItemVo: AdListVo,
    val onItemClick: ((AdListVo) -> Unit)
)  : Item<GroupieViewHolder>() {
    val adapter: GroupieAdapter = GroupieAdapter()

    override fun bind(vh: GroupieViewHolder, position: Int) {

        val root = vh.root

        val iconStatus = root.findViewById(R.id.tv_ad_status_icon) as TextView

        val icon = root.findViewById(R.id.v_ad_item_icon) as ImageView
        Glide.with(vh.itemView.context).load(adItemVo.iconUrl).into(icon)

        val text = root.findViewById(R.id.tv_ad_item_desc) as TextView
        text.text = "+" + adItemVo.pointAmount + "적립"

        root.setOnClickListener { handleClick(it) }

        // The com_tnk_event_ad_item layout holds a status badge, and this item hides it on every
        // bind, so ad rows never show it.
        iconStatus.visibility = View.GONE
    }

    private fun handleClick(it: View?) {
        onItemClick(this@TnkEventAdItem.adItemVo)
    }


    // Layout xml 형식 지정
    override fun getLayout(): Int {
        return R.layout.com_tnk_event_ad_item;
    }
}
