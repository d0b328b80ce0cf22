/*
 * Builds the offerwall list header by passing every view property and setup call through to one
 * ITnkHeaderImpl instance, so this class only connects ITnkRwdHeader and ITnkHeader to that
 * helper. onCreateViewHolder must run before bind, because bind reads the lateinit adListModel
 * that only onCreateViewHolder assigns. Filter changes come in through onChangeFilter and go on to
 * updateFilter, while join-list openings come in through the observer that onCreateViewHolder
 * registers.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter
import com.tnkfactory.ad.style.ITnkRwdHeader
import com.tnkfactory.ad.style.TnkViewHolder
import com.xwray.groupie.GroupieViewHolder

class TnkAdListHeader : ITnkRwdHeader(), ITnkHeader {

    /**
     * The only holder of header views and logic: every getter below reads from it and every setup
     * method hands its arguments to it unchanged.
     */
    private val headerImpl = ITnkHeaderImpl()
    var root: View? = null

    /**
     * Assigned only in onCreateViewHolder, so calling bind before that throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var adListModel: TnkAdListModel

    /**
     * 최초 생성시 동작
     */
    override fun onCreateViewHolder(adListModel: TnkAdListModel) {
        this.adListModel = adListModel
        // The emitted value is ignored; each emission instead reads the current multiJoinItems
        // list and the publisher's point unit and passes both to setJoinItem.
        adListModel.showJoinListItem.observe(this) {
            // 참여목록 오픈
            setJoinItem(adListModel.multiJoinItems.value!!, adListModel.pubInfo.pnt_unit)
        }
    }

    override fun onReceiveMessage() {
    }

    override val layout: Int
        get() = R.layout.com_tnk_offerwall_header

    /**
     * Any filter change is treated as a full update through updateFilter, which forwards it to the
     * helper.
     */
    override fun onChangeFilter(filter: TnkRwdFilter) {
        updateFilter(filter)
    }

    override val ivMy: View?
        get() = headerImpl.ivMy

    override val tvClose: View?
        get() = headerImpl.tvClose

    override val tvTitle: TextView?
        get() = headerImpl.tvTitle

    override val tvEarnPoint: TextView?
        get() = headerImpl.tvEarnPoint

    override val tvEarnPointUnit: TextView?
        get() = headerImpl.tvEarnPointUnit

    override val rvCategory: RecyclerView?
        get() = headerImpl.rvCategory

    override val rvFilter: RecyclerView?
        get() = headerImpl.rvFilter

    override val viewRoot: View?
        get() = headerImpl.viewRoot

    override fun updateFilter(filterList: TnkRwdFilter) {
        headerImpl.updateFilter(filterList)
    }

    override fun initHeaderMenu(viewRoot: View, adListModel: TnkAdListModel) {
        headerImpl.initHeaderMenu(viewRoot, adListModel)
    }

    override fun initFilter(filter: Filter, selected: Boolean, onItemClick: (Int) -> Unit): TnkViewHolder {
        return headerImpl.initFilter(filter, selected , onItemClick)
    }

    override fun initCategory(categorySet: CategorySet, selected: Boolean, onItemClick: (Int) -> Unit): TnkViewHolder {
        return headerImpl.initCategory(categorySet, selected , onItemClick)
    }

    override fun setJoinItem(multiJoinItem: ArrayList<MultiCampaignJoinListItem>?, pointUnit: String) {
        headerImpl.setJoinItem(multiJoinItem, pointUnit)
    }

    /**
     * Runs on every Groupie bind, so the header menu is rebuilt on the bound item view using the
     * model stored in onCreateViewHolder.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        initHeaderMenu(viewHolder.itemView, adListModel)
    }
}
