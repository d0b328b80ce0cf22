/*
 * A Groupie row that shows a curation title, given at construction, in the primary header layout.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.TextView

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * 큐레이션 타이틀
 */
class TnkCurationHeader(val title: String) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The text is set only if tv_title is found and is a TextView; otherwise binding changes
        // nothing.
        viewHolder.itemView.findViewById<View?>(R.id.tv_title).let {
            (it as? TextView)?.text = title
        }
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_curation_header_primary
    }
}
