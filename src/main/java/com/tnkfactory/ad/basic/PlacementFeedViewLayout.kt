/*
 * Shows placement ads as swipeable pages. initView inflates the feed layout into the given root,
 * fills the title and more label from pubInfo, and attaches the inherited adapter to a ViewPager2.
 * update stores the ad list and gives that adapter one TnkPageHolderItem per page. Each page, when
 * bound, takes its own slice of the stored list and shows it in a vertical grid, so update must
 * set adListViewItem before any page binds.
 */
package com.tnkfactory.ad.basic

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tnkfactory.ad.R
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class PlacementFeedViewLayout @Keep constructor(
    val activity: Activity
) : PlacementViewLayout(activity) {

    /**
     * This is the last list passed to update, and page items read their slices from it at bind
     * time.
     */
    var adListViewItem: List<ITnkOffAdItem> = listOf()

    override fun initView(viewRoot: ViewGroup): ViewGroup {
        val view =
            LayoutInflater.from(activity)
                .inflate(R.layout.com_tnk_ad_placement_feed_layout, viewRoot, true) as ViewGroup
        val titleTv = view.findViewById<TextView>(R.id.tnk_placement_view_tv_title)
        val moreLinkTv = view.findViewById<TextView>(R.id.com_tnk_offerwall_more)
        val viewPager = view.findViewById<ViewPager2>(R.id.com_tnk_off_vp_popular_list)

        titleTv.text = pubInfo?.title
        viewPager.adapter = adapter
        moreLinkTv.text = pubInfo?.more_lbl
        // More-link clicks go to placementEventListener, and nothing happens when it is null.
        moreLinkTv.setOnClickListener {
            placementEventListener?.didMoreLinkClicked()
        }
        return view
    }

    override fun update(adListViewItem: List<ITnkOffAdItem>) {
        this.adListViewItem = adListViewItem
        // one page per rowCount items, rounded up
        val rowCount = if (pageRowCount == 0) spanCount else pageRowCount
        // Integer ceiling: 7 items with rowCount 3 gives 7/3 = 2 plus 1 for the remainder, so 3
        // pages, and an empty list gives 0 pages.
        val pageSize = adListViewItem.size / rowCount + if (adListViewItem.size % rowCount == 0) 0 else 1
        adapter.update((0 until pageSize).map {
            TnkPageHolderItem(it)
        })
    }

    inner class TnkPageHolderItem(val pageNum: Int) : Item<GroupieViewHolder>() {
        override fun getLayout(): Int {
            return R.layout.com_tnk_ad_placement_view_page_item
        }

        /**
         * Each page keeps its own adapter, so rebinding a page reuses it and only replaces its
         * contents.
         */
        val adapter = GroupieAdapter()
        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            viewHolder.root.findViewById<RecyclerView>(R.id.com_tnk_ad_placement_view_page_item_list).run {
                adapter = this@TnkPageHolderItem.adapter
                layoutManager = GridLayoutManager(activity, spanCount, GridLayoutManager.VERTICAL, false)
                val rowCount = if (pageRowCount == 0) spanCount else pageRowCount
                val index = pageNum * rowCount
                // Clamps the last page: with 7 items and rowCount 3, page 2 runs from index 6 up
                // to 7 and holds a single ad.
                val endIndex = if (adListViewItem.size < ((pageNum+1) * rowCount)) {
                    adListViewItem.size
                } else {
                    (pageNum+1) * rowCount
                }
                this@TnkPageHolderItem.adapter.update(adListViewItem.subList(index, endIndex))
            }
        }
    }
}
