/*
 * Shows placement ads in one horizontally scrolling grid. initView inflates the scroll layout into
 * the given root, fills the title and more label from pubInfo, and binds the inherited adapter to
 * a RecyclerView. More-link clicks go to placementEventListener. Unlike the paged feed layout,
 * update passes the whole ad list straight to that adapter.
 */
package com.tnkfactory.ad.basic

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.style.ITnkOffAdItem

internal class PlacementScrollViewLayout @Keep constructor(
    val activity: Activity
) : PlacementViewLayout(activity) {

    override fun initView(viewRoot: ViewGroup): ViewGroup {
        val view =
            LayoutInflater.from(activity)
                .inflate(R.layout.com_tnk_ad_placement_scroll_layout, viewRoot, true) as ViewGroup
        val titleTv = view.findViewById<TextView>(R.id.tnk_placement_view_tv_title)
        val moreLinkTv = view.findViewById<TextView>(R.id.com_tnk_offerwall_more)
        val recyclerView = view.findViewById<RecyclerView>(R.id.com_tnk_off_vp_popular_list)

        titleTv.text = pubInfo?.title
        // In a horizontal grid, spanCount sets the number of rows, so 5 ads with spanCount 2 fill
        // 3 columns that scroll sideways.
        recyclerView.layoutManager = GridLayoutManager(activity, spanCount, GridLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        moreLinkTv.text = pubInfo?.more_lbl
        moreLinkTv.setOnClickListener {
            placementEventListener?.didMoreLinkClicked()
        }
        return view
    }

    override fun update(adListViewItem: List<ITnkOffAdItem>) {
        adapter.update(adListViewItem)
    }
}
