/*
 * Ad row built on TnkAdListBasicItem, which supplies adItem, root and onItemClick() to this class.
 * bind loads the icon with Glide, writes the point amount as "+N" followed by 적립, and hooks the
 * row's tap. A tap logs a tnk_ev_recommend_ad analytics event before it runs onItemClick().
 */
package com.tnkfactory.ad.basic.event

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdAnalytics
import com.tnkfactory.ad.basic.TnkAdListBasicItem
import com.xwray.groupie.GroupieViewHolder

class TnkEventAdItemA : TnkAdListBasicItem() {
    /**
     * Looked up in root on every access instead of being cached.
     */
    override val iconImageView: ImageView
        get() {
            return root.findViewById(R.id.v_ad_item_icon)
        }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

        val root = viewHolder.root
        val icon = root.findViewById(R.id.v_ad_item_icon) as ImageView
        Glide.with(viewHolder.itemView.context).load(adItem.iconUrl).into(icon)

        val text = root.findViewById(R.id.tv_ad_item_desc) as TextView
        text.text = "+" + adItem.pointAmount + "적립"

        viewHolder.root.setOnClickListener { handleClick(it) }
    }
    private fun handleClick(it: View?) {
        // The analytics map is keyed item_id, which holds appId as a string, and item_name, which
        // holds the ad title.
        TnkAdAnalytics.logEvent("tnk_ev_recommend_ad", hashMapOf<String, String>("item_id" to adItem.appId.toString(), "item_name" to adItem.title ) )
        onItemClick()
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_event_ad_item;
    }
}
