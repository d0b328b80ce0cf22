/*
 * Shows one event as a row with its icon, app name and a status badge that compares join_cnt with
 * evt_cnt. bind inflates com_tnk_event_item_b into the holder's root, which uses the
 * com_tnk_event_layout_a layout, then fills in the views and picks the badge's background and
 * text. A tap sets the badge's visibility and then passes the EventListVo to onItemClick.
 */
package com.tnkfactory.ad.basic.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.data.EventListVo
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkEventItemB(
    val eventVo: EventListVo,
    val onItemClick: ((EventListVo) -> Unit)
) : Item<GroupieViewHolder>() {
    val adapter: GroupieAdapter = GroupieAdapter()

    private fun handleClick(statusIcon: TextView, it: View?) {
        // 0이면 없애버리면 되는데..
        if(eventVo.join_cnt == 0) {
            // 시작해보기
            statusIcon.setVisibility(View.GONE)
        }
        else {
            // 계속해보기
            statusIcon.setVisibility(View.VISIBLE)
        }
        // The callback runs after the visibility change, so the badge is already updated when the
        // caller reacts.
        onItemClick(this@TnkEventItemB.eventVo)
    }
    override fun bind(vh: GroupieViewHolder, position: Int) {
        val layoutInflater: LayoutInflater =
            LayoutInflater.from(vh.itemView.context)
        // The row layout is inflated into vh.root only once, so a recycled holder reuses its
        // existing copy each time it is bound again.
        val itemView = vh.root as ViewGroup
        if (itemView.findViewById<View>(R.id.tv_ad_status_icon) == null) {
            layoutInflater.inflate(R.layout.com_tnk_event_item_b, itemView, true)
        }

        val statusIcon = itemView.findViewById(R.id.tv_ad_status_icon) as TextView
        // The badge is reset to visible because a tap may have hidden it while this holder showed
        // an earlier row.
        statusIcon.setVisibility(View.VISIBLE)

        val icon = itemView.findViewById(R.id.v_ad_item_icon) as ImageView
        Glide.with(vh.itemView.context).load(eventVo.icon_url).into(icon)


        val text = itemView.findViewById(R.id.tv_ad_item_desc) as TextView
        text.text = eventVo.app_nm
        // The listener captures this bind's statusIcon, so a tap changes the badge of the row
        // being shown.
        itemView.setOnClickListener { handleClick(statusIcon, it) }

        // This branch is tested first, so it marks a fully joined event complete and also catches
        // evt_cnt 0 with join_cnt 0.
        if(eventVo.join_cnt == eventVo.evt_cnt) {
            statusIcon.setBackgroundResource(R.drawable.com_tnk_event_a_complete_icon)
            statusIcon.setText("")
        }
        else if(eventVo.join_cnt > 0) {
            statusIcon.setBackgroundResource(R.drawable.com_tnk_event_a_ing_icon)
            // The badge shows how many events remain: evt_cnt 5 with join_cnt 2 shows "3".
            statusIcon.setText((eventVo.evt_cnt-eventVo.join_cnt).toString())
        }
        else {
            statusIcon.setBackgroundResource(R.drawable.com_tnk_event_a_dot_icon)
            statusIcon.setText("")
        }
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_event_layout_a
    }
}
