/*
 * Shows placement ad items as horizontally paged grids with a "current / total" page indicator.
 * update splits the stored list into pages of pageRowCount items (or spanCount when pageRowCount
 * is 0) and gives the shared adapter one TnkPageHolderItem per page. Each page item takes its own
 * range out of adListViewItem only when it is bound. initView must run before update or any page
 * change, since it sets the lateinit views and attaches the adapter that pageController reads.
 */
package com.tnkfactory.ad.basic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.TnkDirection
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class PlacementViewPagerLayout @Keep constructor(val activity: Activity) : PlacementViewLayout(activity) {
    /**
     * Holds the whole list from the last update. Pages read slices of it lazily on bind, so it is
     * replaced before the adapter is updated.
     */
    var adListViewItem: List<ITnkOffAdItem> = emptyList()

    lateinit var viewPager2: ViewPager2
    lateinit var tvIdx: TextView
    lateinit var tvSize: TextView
    lateinit var left: View
    lateinit var right: View

    override fun initView(viewRoot: ViewGroup): ViewGroup {
        val viewGroup = LayoutInflater.from(activity)
            .inflate(R.layout.com_tnk_ad_placement_feed_layout, viewRoot, true) as ViewGroup

        val headerView = viewGroup.findViewById<TextView>(R.id.tnk_placement_view_tv_title)
        val moreView = viewGroup.findViewById<TextView>(R.id.com_tnk_offerwall_more)
        headerView.text = pubInfo?.title
        viewPager2 = viewGroup.findViewById(R.id.com_tnk_off_vp_popular_list)
        // Attached before pageController runs, because pageController reads viewPager2.adapter
        // with a non-null assertion.
        viewPager2.adapter = adapter
        // Keeps the indicator text current whether the page changes by swipe or by the arrow
        // buttons.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updatePageIdx(position)
            }
        })

        moreView.text = pubInfo?.more_lbl
        moreView.setOnClickListener { placementEventListener?.didMoreLinkClicked() }

        val pageControl = viewGroup.findViewById<LinearLayout>(R.id.com_tnk_off_ll_page_control)
        pageController(pageControl)
        return viewGroup
    }

    fun pageController(descView: ViewGroup) {
        val cpsSecondLayout = LayoutInflater.from(activity)
            .inflate(R.layout.com_tnk_offerwall_curation_control_cps_primary, descView, true)

        tvIdx = cpsSecondLayout.findViewById(R.id.tnk_tv_page_position_idx)
        tvSize = cpsSecondLayout.findViewById(R.id.tnk_tv_page_position_size)
        left = cpsSecondLayout.findViewById(R.id.com_tnk_off_page_control_left)
        right = cpsSecondLayout.findViewById(R.id.com_tnk_off_page_control_right)

        // Each arrow moves one page with smooth scrolling.
        left.setOnClickListener { viewPager2.setCurrentItem(viewPager2.currentItem - 1, true) }
        right.setOnClickListener { viewPager2.setCurrentItem(viewPager2.currentItem + 1, true) }

        // The indicator starts on the first page. The total is the adapter count at inflation time
        // and is refreshed only when a page is selected.
        tvIdx.text = "1"
        val adapter = viewPager2.adapter
        tvSize.text = " / ${adapter!!.itemCount}"
    }

    override fun update(adListViewItem: List<ITnkOffAdItem>) {
        this.adListViewItem = adListViewItem
        val moduloNum =
            if (pageRowCount == 0) spanCount else pageRowCount
        // number of pages, rounded up so a partial last page is included
        val size =
            adListViewItem.size / moduloNum +
                (if (adListViewItem.size % moduloNum == 0) 0 else 1)

        // Example: 7 items at 3 per page gives 7 / 3 = 2, plus 1 for the remainder, so 3 pages. An
        // empty list gives no pages.
        val itemList = ArrayList<Item<GroupieViewHolder>>()

        for (i in 0 until size) {
            itemList.add(TnkPageHolderItem(i))
        }

        adapter.update(itemList)
    }

    /**
     * Turns the zero-based position into one-based text, so position 0 of three pages shows "1 /
     * 3".
     */
    fun updatePageIdx(position: Int) {
        tvIdx.text = "${position + 1}"
        val adapter = viewPager2.adapter
        tvSize.text = " / ${adapter!!.itemCount}"
    }

    /**
     * One ViewPager2 page. pageNum picks which slice of adListViewItem it shows, and each page has
     * its own GroupieAdapter for its grid.
     */
    inner class TnkPageHolderItem(
        val pageNum: Int
    ) : Item<GroupieViewHolder>() {
        val adapter = GroupieAdapter()
        override fun bind(viewHolder: GroupieViewHolder, position: Int) {

            val viewRoot = viewHolder.root
            val viewList = viewRoot
                .findViewById<RecyclerView>(R.id.com_tnk_ad_placement_view_page_item_list)
            viewList.adapter = adapter
            // The grid always uses spanCount columns, whatever number of items the page holds.
            viewList.layoutManager = GridLayoutManager(activity, spanCount, GridLayoutManager.VERTICAL, false)

            val moduloNum =
                if (pageRowCount == 0) spanCount else pageRowCount

            val start = pageNum * moduloNum
            // The end is clamped to the list size so the last page can be partial. With 7 items at
            // 3 per page, page 2 runs from start 6 to end 7, which is one item.
            val end =
                if (adListViewItem.size < (pageNum + 1) * moduloNum) adListViewItem.size else (pageNum + 1) * moduloNum
            val listItem = adListViewItem.subList(start, end)
            // Sets direction on the page's final item object, which is the same object held in
            // adListViewItem.
            listItem.last().direction = TnkDirection.BOTTOM
            adapter.update(listItem)
        }

        override fun getLayout(): Int {
            return R.layout.com_tnk_ad_placement_view_page_item
        }
    }
}
