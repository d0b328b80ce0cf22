/*
 * Feeds route-preview summary cards into a RecyclerView through ListAdapter, which diffs each
 * submitted list with RoutePreviewDiffCallback. Each position gets one of two view types, and each
 * type inflates its own data binding. On every bind, the window orientation is read from the
 * provider and written into the binding along with the item, its position and the shared callback.
 * Route cards show a shimmering skeleton until a result exists, and family-app cards take their
 * taxi fee from the first list item. Between binds the adapter keeps the selected index and the
 * context captured when a view holder is created.
 */
package com.skt.tmap.mvp.view

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import com.skt.skaf.l001mtm091.databinding.RoutePreviewFamilyAppItemBinding
import com.skt.skaf.l001mtm091.databinding.RoutePreviewSummaryItemBinding
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.mvp.fragment.ComputeWindowSizeOrientationProvider
import com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback
import com.skt.tmap.util.TmapLog

class RoutePreviewSummaryAdapter(
    private val onRoutePreviewCallback: OnRoutePreviewCallback,
    private val orientationProvider: ComputeWindowSizeOrientationProvider
) : ListAdapter<RoutePreviewData, RecyclerView.ViewHolder>(RoutePreviewDiffCallback) {

    /** 현재 ListAdapter에 반영된 목록 */
    val itemList: List<RoutePreviewData>
        get() = currentList

    /**
     * Assigned in onCreateViewHolder from the parent, so reading it before the first view holder
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    // selectedSummaryItem 값이 바뀌면 이전/새 선택 아이템만 재바인딩한다.
    var selectedSummaryItem: Int = 0
        set(value) {
            // Every assignment is logged, even one that leaves the value unchanged; only a real
            // change updates the field and triggers the partial refresh.
            TmapLog.i(TAG, "setSelectedSummaryItem before :: $selectedSummaryItem, after :: $value")
            val previous = field
            if (previous != value) {
                field = value
                notifySelectionChanged(previous, value)
            }
        }

    /**
     * Copying gives ListAdapter a new list instance. ListAdapter ignores a resubmitted identical
     * instance, so the copy lets a caller pass the same mutated list again and still get a diff.
     */
    fun setItemList(itemList: List<RoutePreviewData>) {
        submitList(itemList.toList())
    }

    /**
     * An empty submission makes DiffUtil report the removal of every current row.
     */
    fun clearList() {
        submitList(emptyList())
    }

    /**
     * Uses stableId below, which keys on the same fields the diff callback compares.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item.stableId()
    }

    /**
     * Plan types that render as a route card even in the last position.
     */
    private val singleServedOptionType: List<RoutePlanType> = listOf(
        RoutePlanType.Traffic_Truck,
        RoutePlanType.Traffic_GeneralRoad
    )

    override fun getItemViewType(position: Int): Int {
        // The range excludes the last index, so every earlier position is a route card. For a list
        // of 4, positions 0 to 2 return TYPE_ROUTE and only position 3 reaches the plan-type
        // check. With a single item the range is empty, so position 0 is checked.
        if (position !in 0 until currentList.size - 1) {
            val item = getItem(position)
            if (singleServedOptionType.contains(item.routePlanType)) {
                return TYPE_ROUTE
            } else {
                return TYPE_FAMILY_APP
            }
        } else {
            return TYPE_ROUTE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Refreshes the shared lateinit context each time a holder is created.
        context = parent.context
        if (viewType == TYPE_FAMILY_APP) {
            val binding = RoutePreviewFamilyAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FamilyAppItemViewHolder(binding)
        } else {
            val binding = RoutePreviewSummaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Orientation is read on every bind, so a re-bind picks up a window change.
        val orientation: Int = orientationProvider.getLastComputeWindowSizeOrientation()
        if (holder is FamilyAppItemViewHolder) {
            bindFamilyApp(holder, position, orientation)
            return
        }
        if (holder is ItemViewHolder) {
            bindRoutePreview(holder, position, orientation)
        }
    }

    private fun bindRoutePreview(holder: ItemViewHolder, position: Int, orientation: Int){
        val summaryItem = getItem(position)
        val pRouteResult = summaryItem.routeResult
        // The goal name comes from the first route info's summary and is used only in the log
        // below. A null result or null routeInfos yields null.
        var goalName = if (pRouteResult != null) {
            pRouteResult.routeInfos?.let {
                it[0]?.summaryInfo?.szGoalName
            } ?: null
        } else {
            null
        }
        TmapLog.d(TAG,"bindRoutePreview item index :: $position, name :: $goalName"+", selectedSummaryItem :: $selectedSummaryItem" +
                ", summaryItem.isNarrowRoad :: ${summaryItem.isNarrowRoad}")
        holder.binding.orientation = orientation
        holder.binding.previewItem = summaryItem
        // True for truck and general-road plans, the same set that keeps a last-position item a
        // route card.
        holder.binding.isSinglePlanType = singleServedOptionType.contains(summaryItem.routePlanType)
        holder.binding.position = position
        holder.binding.callback = onRoutePreviewCallback

        // 경로 결과가 아직 없고 요청 중인 상태면 스켈레톤을 보여주고 shimmer를 시작한다.
        if ((summaryItem.routeResult == null)
            && (summaryItem.requestState == 1 || summaryItem.requestState == 0)) {
            holder.binding.routeSkeleton.apply {
                setShimmer(
                    Shimmer.AlphaHighlightBuilder().apply {
                        setBaseAlpha(0.8f)
                        setDuration(2000)
                        setRepeatMode(ValueAnimator.RESTART)
                        setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                        setTilt(0f)
                    }.build()
                )
            }

            holder.binding.routeSkeleton.visibility = View.VISIBLE
            holder.binding.tmapRouteSummaryItemView.tmapRouteSummaryItemLayout.visibility = View.GONE
            holder.binding.routeSkeleton.startShimmer()
            TmapLog.d(TAG, "bindRoutePreview (summaryItem.routeResult == null) - shimmer start -  item index :: " + position +
                " , name :: " + summaryItem.displayName)
        } else {
            // 그 외에는 스켈레톤을 숨기고 shimmer를 멈춘 뒤 선택된 position만 반영한다.
            holder.binding.routeSkeleton.visibility = View.GONE
            holder.binding.routeSkeleton.stopShimmer()

            TmapLog.i(TAG, "bindRoutePreview - shimmer stop -  item index :: " + position +
                ", name :: " + summaryItem.displayName)

            // The current selection reaches the binding only in this branch, once the card has a
            // result or a different request state.
            holder.binding.selectedPosition = selectedSummaryItem
        }
        // Retry visibility is decided apart from the skeleton branch and depends only on
        // isNeedToRetry.
        var isRetry = summaryItem.isNeedToRetry()
        var currentListType = summaryItem.routePlanType
        var summaryItemRequestState = summaryItem.requestState
        var notUseGeneralRoad = summaryItem.notUseGeneralRoad
        TmapLog.d(TAG,"$currentListType isNeedToRetry - $isRetry - requestState:$summaryItemRequestState notUseGeneralRoad:${notUseGeneralRoad}")
        holder.binding.routeRetry.visibility =
            if (!isRetry) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun bindFamilyApp(
        holder: FamilyAppItemViewHolder,
        position: Int,
        orientation: Int
    ) {

        val summaryItem = getItem(position)
        val familyAppName = summaryItem.displayName
        TmapLog.i(TAG, "bindFamilyApp item index :: $position, name :: $familyAppName, selectedSummaryItem :: $selectedSummaryItem")

        holder.binding.orientation = orientation
        holder.binding.previewItem = summaryItem
        holder.binding.position = position
        holder.binding.callback = onRoutePreviewCallback

        // Every family-app card shows the taxi fee of the first item's current route. It falls
        // back to 0 when the list is empty or the route info or summary is null.
        val taxiFee = currentList.getOrNull(0)?.currentRouteInfo?.summaryInfo?.nTaxiFee ?: 0
        holder.binding.taxiFee = taxiFee
    }

    /**
     * Holders only carry their binding; all state is pushed in by the bind methods.
     */
    class ItemViewHolder(val binding: RoutePreviewSummaryItemBinding) : RecyclerView.ViewHolder(binding.root)

    class FamilyAppItemViewHolder(val binding: RoutePreviewFamilyAppItemBinding) : RecyclerView.ViewHolder(binding.root)

    private fun notifySelectionChanged(previous: Int, current: Int) {
        // 이전 선택 위치와 새 선택 위치만 부분 갱신한다.
        if (previous in 0 until currentList.size) {
            notifyItemChanged(previous)
        }
        if (current in 0 until currentList.size) {
            notifyItemChanged(current)
        }
    }

    private fun RoutePreviewData.stableId(): Long {
        // familyApp은 displayName으로, tmap 경로는 routePlanType 기준으로 고유 id를 만든다.
        if (isFamilyApp) {
            return "family:$displayName".hashCode().toLong()
        }
        val planType = routePlanType
        return if (planType != null) {
            // Route items without the family-app flag get their plan type's ordinal, so two such
            // items with the same plan type share an id. The "family:" prefix keeps family-app
            // hashes apart from the plain displayName hash used when the plan type is null.
            planType.ordinal.toLong()
        } else {
            displayName.hashCode().toLong()
        }
    }

    /**
     * Items count as the same only when the family-app flag, plan type and display name all match.
     * Contents are compared with RoutePreviewData equality, so any difference it reports causes a
     * re-bind.
     */
    object RoutePreviewDiffCallback : DiffUtil.ItemCallback<RoutePreviewData>() {
        override fun areItemsTheSame(oldItem: RoutePreviewData, newItem: RoutePreviewData): Boolean {
            if (oldItem.isFamilyApp != newItem.isFamilyApp) {
                return false
            }
            if (oldItem.routePlanType != newItem.routePlanType) {
                return false
            }
            return oldItem.displayName == newItem.displayName
        }

        override fun areContentsTheSame(oldItem: RoutePreviewData, newItem: RoutePreviewData): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        const val TAG = "RoutePreviewSummaryAdapter"
        /**
         * View type codes returned by getItemViewType and checked in onCreateViewHolder to choose
         * the binding.
         */
        const val TYPE_ROUTE = 0
        const val TYPE_FAMILY_APP = 1
    }


}
