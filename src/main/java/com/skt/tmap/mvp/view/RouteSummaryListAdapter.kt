/*
 * Shows a route summary as one list: a header row, one row per summary item, then a footer row.
 * Adapter position 0 is the header, positions 1 through n are the items, and n+1 is the footer, so
 * the item at position p is items[p-1]. The selected row is kept as an adapter position. A click
 * redraws the old and new selected rows and passes the item to the listener. setItemList rebuilds
 * every row, while setNarrowRoad redraws only the header.
 */
package com.skt.tmap.mvp.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailItemBinding
import com.skt.skaf.l001mtm091.databinding.RouteSummaryFooterBinding
import com.skt.skaf.l001mtm091.databinding.RouteSummaryHeaderBinding
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.engine.navigation.data.RouteSummaryItem
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.view.helper.OnRouteSummaryListItemClickListener
import com.skt.tmap.util.CompatibilityUtil

// 경로 요약 정보 화면 - 리스트 adapter
class RouteSummaryListAdapter(
    private val fromDrive: Boolean,
    private val onItemClick: OnRouteSummaryListItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder and read by bindHeaderView to load the
     * explanation string, so it is set before any binding happens.
     */
    private lateinit var context: Context
    private var isNarrowRoad = false

    private var items: ArrayList<RouteSummaryItem> = ArrayList()
    /**
     * Adapter position of the highlighted row, not an index into items; -1 means nothing is
     * selected. For example, selecting the first item stores 1.
     */
    private var selectedItemIndex = -1

    companion object {
        const val TAG = "RouteSummaryListAdapter"
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }

    /**
     * With 3 items, position 0 is the header, positions 1..3 are items, and position 4 falls to
     * the footer branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            in 1..items.size -> TYPE_ITEM
            else -> TYPE_FOOTER
        }
    }

    override fun getItemCount(): Int {
        // Adds two rows for the header and footer, so an empty list still shows both of them.
        return items.size + 2
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        when (viewType) {
            TYPE_HEADER -> {
                val binding: RouteSummaryHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.route_summary_header,
                    parent,
                    false
                )
                return HeaderItemViewHolder(binding)
            }

            TYPE_FOOTER -> {
                val binding: RouteSummaryFooterBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.route_summary_footer,
                    parent,
                    false
                )
                return FooterItemViewHolder(binding)
            }

            else -> {
                val binding: RouteSummaryDetailItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.route_summary_detail_item,
                    parent,
                    false
                )
                return ItemViewHolder(binding)
            }
        }
    }


    // RecyclerView Holder 와 자료를 연결
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatches on the holder class that onCreateViewHolder created for each view type.
        when (holder) {
            is HeaderItemViewHolder -> {
                bindHeaderView(holder)
            }

            is FooterItemViewHolder -> {
                bindFooterView(holder)
            }

            is ItemViewHolder -> {
                bindItemView(holder, position)
            }
        }
    }

    // 해더 뷰 세팅
    private fun bindHeaderView(holder: HeaderItemViewHolder) {
        holder.binding.isNarrowRoad = isNarrowRoad
        holder.binding.apply {
            // The explanation text is set only when the flag is true; otherwise the text view is
            // left as it is.
            if (holder.binding.isNarrowRoad) {
                narrowRoadTextView.text =
                    CompatibilityUtil.fromHtml(context.getString(R.string.tag_route_narrow_road_explanation))
            }
        }
    }

    // 푸터 뷰 세팅
    private fun bindFooterView(holder: FooterItemViewHolder) {
        holder.binding.fromDrive = fromDrive
    }

    // 본문 뷰 세팅
    private fun bindItemView(holder: ItemViewHolder, position: Int) {
        // Subtracts one because the header takes position 0.
        val item = items[position - 1]

        holder.binding.apply {
            summaryItem = item

            TmapCarUtil.getSummaryTbtResource(item.ucRsdTurnCode.toInt()).let {
                // A result of 0 means there is no icon. The drawable is cleared so a recycled row
                // does not keep the previous row's turn icon.
                if (it != 0) {
                    routeSummaryDetailTbtImage.setImageResource(it)
                } else {
                    routeSummaryDetailTbtImage.setImageDrawable(null)
                }
            }

            // Any byte value other than the three listed falls back to the no-traffic background.
            val resId = when (item.ucTrafficCollectCon) {
                49.toByte() -> R.drawable.route_summary_traffic_good
                50.toByte() -> R.drawable.route_summary_traffic_delay
                52.toByte() -> R.drawable.route_summary_traffic_time_up
                else -> R.drawable.route_summary_traffic_none
            }
            routeSummaryDetailTrafficCongestionView.setBackgroundResource(resId)

            val blueColor =
                holder.itemView.resources.getColor(R.color.core_color_tmobi_blue_50, null)
            val whiteColor = holder.itemView.resources.getColor(R.color.color_white, null)
            // Both colours are applied on every bind, because recycled holders would otherwise
            // keep a stale highlight.
            val finalColor = if (position == selectedItemIndex) blueColor else whiteColor
            holder.itemView.setBackgroundColor(finalColor)

            // The listener captures the position at bind time. It redraws the previously selected
            // row only if that row differs and exists, then the clicked row, and then stores the
            // clicked row as selected.
            holder.itemView.setOnClickListener {
                // 이전 선택아이템이랑 다른 경우 한번 그려주기
                if (selectedItemIndex != position && selectedItemIndex >= 0) {
                    notifyItemChanged(selectedItemIndex)
                }

                // 현재 선택아이템 갱신
                notifyItemChanged(position)

                selectedItemIndex = position

                // The listener is called after the highlight change has been queued.
                onItemClick.onSummaryListItemClick(item)
            }
        }

    }

    // 좁은 길 구간 여부 설정
    fun setNarrowRoad(value: Boolean) {
        // Redraws only when the value actually changes, and only the header at position 0.
        if (isNarrowRoad != value) {
            isNarrowRoad = value
            notifyItemChanged(0)
        }
    }

    // 좁은 길 구간 여부 반환
    fun isNarrowRoad(): Boolean {
        return isNarrowRoad
    }

    // 요약 리스트 설정
    fun setItemList(itemList: ArrayList<RouteSummaryItem>) {
        items.clear()
        // Copies the elements into this adapter's own list, so later changes to the caller's list
        // do not change the rows shown.
        items.addAll(itemList)
        // Rebinds the header and footer as well as every item.
        notifyDataSetChanged()
    }

    // 해더 ViewHolder
    class HeaderItemViewHolder(
        val binding: RouteSummaryHeaderBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

    // 본문 ViewHolder
    class ItemViewHolder(
        val binding: RouteSummaryDetailItemBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

    // 푸터 ViewHolder
    class FooterItemViewHolder(
        val binding: RouteSummaryFooterBinding
    ) :
        RecyclerView.ViewHolder(binding.root)
}
