/*
 * Event row with the same join-progress badge as TnkEventItemB, but its views come straight from
 * the com_tnk_event_item_c layout, with nothing inflated in bind. bind sets the icon, the app name
 * and a badge chosen by comparing join_cnt with evt_cnt. A tap sets the badge's visibility, logs a
 * tnk_ev_recommend_evnet analytics event with the app id and name, and then passes the EventListVo
 * to onItemClick.
 */
package com.tnkfactory.ad.basic.event

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdAnalytics
import com.tnkfactory.ad.off.data.EventListVo
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkEventItemC(
    val eventVo: EventListVo,
    val onItemClick: ((EventListVo) -> Unit)
) : Item<GroupieViewHolder>() {
    val adapter: GroupieAdapter = GroupieAdapter()

    /**
     * Visibility changes here on tap; bind resets it to visible whenever a row is bound.
     */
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

        TnkAdAnalytics.logEvent("tnk_ev_recommend_evnet", hashMapOf<String, String>("item_id" to eventVo.app_id.toString(), "item_name" to eventVo.app_nm ) )
        onItemClick(this@TnkEventItemC.eventVo)
    }
    override fun bind(vh: GroupieViewHolder, idx: Int) {

        val root = vh.root

        val statusIcon = root.findViewById(R.id.tv_ad_status_icon) as TextView
        // Every bind starts with the badge visible, so a recycled view whose badge was hidden by a
        // tap shows it again.
        statusIcon.setVisibility(View.VISIBLE)

        val icon = root.findViewById(R.id.v_ad_item_icon) as ImageView
        Glide.with(vh.itemView.context).load(eventVo.icon_url).into(icon)

        val text = root.findViewById(R.id.tv_ad_item_desc) as TextView
        text.text = eventVo.app_nm
        // statusIcon is captured by the listener, so the tap acts on this bind's badge view.
        root.setOnClickListener { handleClick(statusIcon, it) }

        // This test comes before join_cnt > 0, so a fully joined set gets the complete badge with
        // no count, and zero joins out of zero events also lands here.
        if(eventVo.join_cnt == eventVo.evt_cnt) {
            statusIcon.setBackgroundResource(R.drawable.com_tnk_event_a_complete_icon)
            statusIcon.setText("")
        }
        else if(eventVo.join_cnt > 0) {
            statusIcon.setBackgroundResource(R.drawable.com_tnk_event_a_ing_icon)
            // The text is the number of events remaining: evt_cnt 4 with join_cnt 1 shows "3".
            statusIcon.setText((eventVo.evt_cnt-eventVo.join_cnt).toString())
        }
        else {
            statusIcon.setBackgroundResource(R.drawable.com_tnk_event_a_dot_icon)
            statusIcon.setText("")
        }
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_event_item_c;
    }
}
