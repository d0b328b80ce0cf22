package com.tnkfactory.ad.basic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter
import com.tnkfactory.ad.style.ITnkRwdToolbar
import com.tnkfactory.ad.style.TnkViewHolder

/**
 * - 오퍼월(리스트) 화면의 헤더 + 필터 + 카테고리 영역 UI 처리 구현부</br>
 *
 * Offerwall (List) screen header + filter + category area user interface implementation
 */
class TnkAdListToolbar_NoTitle : ITnkRwdToolbar, ITnkHeader {

    /**
     * 헤더 구현체의 뷰 정보를 인터페이스로 노출
     */
    override val tvEarnPoint: TextView? get() = headerImpl.tvEarnPoint
    /**
     * These getters read headerImpl on every access, so they stay null until initHeaderMenu has
     * bound the header views.
     */
    override val tvEarnPointUnit: TextView? get() = headerImpl.tvEarnPointUnit
    override val tvClose: View? get() = headerImpl.tvClose
    override val ivMy: View? get() = headerImpl.ivMy
    override val rvFilter: RecyclerView? get() = headerImpl.rvFilter
    override val rvCategory: RecyclerView? get() = headerImpl.rvCategory

    override val tvTitle: TextView? get() = headerImpl.tvTitle
    override val viewRoot: View? get() = headerImpl.viewRoot

    /**
     * Set only in onCreateView; null before that call.
     */
    var root: View? = null
    /**
     * 오퍼월 공용 헤더
     */
    private val headerImpl = ITnkHeaderImpl()

    /**
     * 메인 리스트의 헤더 동작을 설정한다.(헤더 RecyclerView 설정)
     *
     * @param viewRoot 오퍼월 Root View
     * @param adListModel ViewModel
     */
    override fun initHeaderMenu(viewRoot: View, adListModel: TnkAdListModel) {
        headerImpl.initHeaderMenu(viewRoot, adListModel)
    }

    /**
     * 카테고리 아이템의 UI를 설정한다.
     *
     * @param categorySet 카테고리 객체
     * @param isMy 나의 참여함 이벤트 유무
     * @param onItemClick 클릭 이벤트 핸들러
     */
    override fun initCategory(categorySet: CategorySet, isMy: Boolean, onItemClick: (adId: Int) -> Unit): TnkViewHolder {
        return headerImpl.initCategory(categorySet, isMy, onItemClick)
    }

    /**
     * 필터 아이템의 UI를 설정한다.
     *
     * @param filter 필터 객체
     * @param isSelected 선택 된 필터의 유무
     * @param onItemClick 클릭 이벤트 핸들러
     */
    override fun initFilter(filter: Filter, isSelected: Boolean, onItemClick: (filterId: Int) -> Unit): TnkViewHolder {
        return headerImpl.initFilter(filter, isSelected, onItemClick)
    }

    /**
     * 필터 및 카테고리의 UI를 업데이트한다.
     *
     * @param filterList 필터 & 카테고리 정보가 포함된 객체
     */
    override fun updateFilter(filterList: TnkRwdFilter) {
        headerImpl.updateFilter(filterList)
    }

    /**
     * 캠페인 참여 정보를 갱신한다.
     *
     * @param multiJoinItem 캠페인 참여 정보
     * @param pointUnit 포인트 단위
     */
    override fun setJoinItem(multiJoinItem: ArrayList<MultiCampaignJoinListItem>?, pointUnit: String) {
        headerImpl.setJoinItem(multiJoinItem, pointUnit)
    }

    /**
     * Intentionally empty; this toolbar has no message handling of its own.
     */
    override fun onReceiveMessage() {}

    /**
     * A filter change only refreshes the filter and category rows, reusing the same path as
     * updateFilter.
     */
    override fun onChangeFilter(filter: TnkRwdFilter) {
        updateFilter(filter)
    }

    override fun onCreateView(activity: Activity, inflater: LayoutInflater, parent: ViewGroup, adListModel: TnkAdListModel): View? {
        // attachToRoot is true, so inflate returns parent, not the inflated header; root and the
        // returned view are the parent ViewGroup.
        root = inflater.inflate(R.layout.com_tnk_offerwall_header_notitle, parent, true)

        /**
         * 틴커 오퍼월 View 초기화
         */
        this.initHeaderMenu(root!!, adListModel)

        return root
    }
}
