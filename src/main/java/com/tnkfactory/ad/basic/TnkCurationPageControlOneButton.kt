/*
 * A paging row for a curation that shows current / max and calls onClickView with 0 when the
 * reload button is tapped.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.TextView

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkCurationPageControlOneButton(
    var current: Int,
    var max: Int,
    val type: Int,
    val onClickView: (Int) -> Unit
) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val btnReload: View? = viewHolder.itemView.findViewById(R.id.btn_reload)
        val tvPosition = viewHolder.itemView.findViewById<View?>(R.id.tnk_tv_page_position) as? TextView
        tvPosition?.text = "새로보기  $current / $max"
        // The label is rewritten after the callback runs, so a callback that changes current or
        // max on this item shows the new values without a rebind.
        btnReload?.setOnClickListener {
            onClickView(0)
            tvPosition?.text = "새로보기  $current / $max"
        }

        val res = viewHolder.root.context.resources
        // A type of 0 uses the primary background color; any other value uses the secondary one.
        if (type == 0) {
            viewHolder.itemView.setBackgroundColor(res.getColor(R.color.tnk_color_background))
        }
        else {
            viewHolder.itemView.setBackgroundColor(res.getColor(R.color.tnk_color_background_secondary))
        }
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_curation_control_primary
    }
}
