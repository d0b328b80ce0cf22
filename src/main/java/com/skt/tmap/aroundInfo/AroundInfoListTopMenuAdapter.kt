/*
 * Binds AroundInfoCategory items to rows that all use one layout. getViewHolder looks up each
 * row's container, icon and text views once and wraps them in a TmapLatelyDesHolder. setViewData
 * then fills those views for each item and sends row clicks, by position, to the view model.
 */
package com.skt.tmap.aroundInfo

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.skt.tmap.adapter.Holder
import com.skt.tmap.adapter.RecyclableBaseAdapter
import com.skt.tmap.ku.R
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory

class AroundInfoListTopMenuAdapter(
    context: Context?,
    list: List<AroundInfoCategory>,
    private val aroundInfoListViewModel: AroundInfoListViewModel
) : RecyclableBaseAdapter<AroundInfoCategory>(context, list) {
    override fun getResourceId(item: AroundInfoCategory): Int {
        return R.layout.view_around_info_listview_topmenu_template
    }

    override fun setViewData(holder: Holder, position: Int, item: AroundInfoCategory) {
        // The cast holds only because getViewHolder returns a TmapLatelyDesHolder; any other
        // Holder type would throw ClassCastException here.
        val holder = holder as TmapLatelyDesHolder
        holder.listItemLayout.apply {
            // Each bind sets a new listener in place of the old one, so a reused row reports its
            // current position.
            setOnClickListener {
                aroundInfoListViewModel.onClickTopMenuItem(position)
            }
        }
        holder.listText.text = item.displayName

        // Glide cancels any earlier request on the same ImageView, so a recycled row does not keep
        // a stale icon.
        Glide.with(holder.listIcon).load(item.imageUrlLight).into(holder.listIcon)
    }


    override fun getViewHolder(resId: Int, convertView: View): Holder {
        val listItemLayout: RelativeLayout =
            convertView.findViewById(R.id.around_info_listview_item_layout)
        val listIcon: ImageView = convertView.findViewById(R.id.around_info_listview_icon)
        val listText: TextView = convertView.findViewById(R.id.around_info_listview_text)

        return TmapLatelyDesHolder(listItemLayout, listIcon, listText)
    }

    class TmapLatelyDesHolder(
        val listItemLayout: RelativeLayout,
        val listIcon: ImageView,
        val listText: TextView,
    ) : Holder
}
