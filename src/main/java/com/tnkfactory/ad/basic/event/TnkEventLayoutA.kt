/*
 * A row holding a horizontal strip of events. bind inflates com_tnk_event_item_a into the holder's
 * root once, attaches this item's own GroupieAdapter to the RecyclerView inside it, and fills the
 * strip with one TnkEventItemA per EventListVo. Every child gets the same onItemClick callback, so
 * taps inside the strip go straight to the caller.
 */
package com.tnkfactory.ad.basic.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.data.EventListVo
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkEventLayoutA(
    val eventVo: List<EventListVo>,
    val onItemClick: ((EventListVo) -> Unit)
) : Item<GroupieViewHolder>() {

    /**
     * Each row item has its own adapter, and bind attaches it to the RecyclerView the item is
     * currently bound to.
     */
    val adapter: GroupieAdapter = GroupieAdapter()

    override fun bind(vh: GroupieViewHolder, position: Int) {
        val layoutInflater: LayoutInflater =
            LayoutInflater.from(vh.itemView.context)
        // The layout is inflated into vh.root on the holder's first bind only; later binds reuse
        // that strip.
        val itemView = if (vh.root.findViewById<RecyclerView>(R.id.com_tnk_off_vp_event_list) != null) vh.root as ViewGroup
            else layoutInflater.inflate(R.layout.com_tnk_event_item_a, vh.root as ViewGroup, true) as ViewGroup
        val vpList = itemView.findViewById(R.id.com_tnk_off_vp_event_list) as RecyclerView
        // A grid with one span in horizontal orientation lays the children out as a single
        // scrolling row.
        vpList.layoutManager = GridLayoutManager(itemView.context, 1, RecyclerView.HORIZONTAL, false)
        vpList.adapter = adapter

        val itemList = mutableListOf<Item<GroupieViewHolder>>()
        for(vo in this@TnkEventLayoutA.eventVo) {
            itemList.add(
                TnkEventItemA(vo,  onItemClick)
            )
        }

        // The list is rebuilt from eventVo on every bind and handed to update, so an empty eventVo
        // leaves the strip empty.
        adapter.update(itemList)
    }

    // Layout xml 형식 지정
    override fun getLayout(): Int {
        return R.layout.com_tnk_event_layout_a;
    }
}
