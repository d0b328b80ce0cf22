package com.tnkfactory.ad.basic

import android.widget.TextView
import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Stand-in (README, "Stand-ins"): the header of the shopping search's results, showing the keyword
 * and how many campaigns matched; a filter chosen in it goes to [onFilterSelected].
 */
class TnkCpsSearchResultHeader(val onFilterSelected: (FilterOption) -> Unit) : Item<GroupieViewHolder>() {
    /** The result filters a header can offer; this one offers none. */
    enum class FilterOption

    private var keyword: String = ""
    private var count: Int = 0

    fun setKeyword(keyword: String, count: Int) {
        this.keyword = keyword
        this.count = count
    }

    override fun getLayout(): Int = R.layout.com_tnk_offerwall_cps_search_result_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<TextView>(R.id.com_tnk_off_cps_search_result_title).text =
            viewHolder.root.context.getString(R.string.com_tnk_cps_search_result_title, keyword, count)
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount
}
