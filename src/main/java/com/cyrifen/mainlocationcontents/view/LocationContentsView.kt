/*
 * A ConstraintLayout that shows a region title, a wrapping list of keyword chips and a two-row
 * horizontal grid of content cards, all driven by state objects passed to setState. Each Visible
 * state sets the region name, creates both adapters on first use and afterwards only updates their
 * data, shows or hides the tooltip, and swaps the title and keyword views with skeleton
 * placeholders while re-anchoring the views below them. Clicks on the reload, show-others and
 * tooltip controls go to the event listener. Keyword submission and the keyword list's height cap
 * are posted to the recycler view's queue so they run after layout, and the cap limits the keyword
 * area to at most three flex lines.
 */
package com.cyrifen.mainlocationcontents.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.skt.tmap.util.TmapLog
import com.cyrifen.mainlocationcontents.R
import com.cyrifen.mainlocationcontents.adapter.LocationContentsAdapter
import com.cyrifen.mainlocationcontents.adapter.LocationContentsKeywordAdapter
import com.cyrifen.mainlocationcontents.data.model.state.LocationContentsState
import com.cyrifen.mainlocationcontents.databinding.LocationContentsViewBinding
import com.cyrifen.mainlocationcontents.listener.LocationContentsViewEventListener

class LocationContentsView : ConstraintLayout {
    private var eventListener: LocationContentsViewEventListener? = null
    private var locationContentsAdapter: LocationContentsAdapter? = null
    private var locationContentsKeywordAdapter: LocationContentsKeywordAdapter? = null
    /**
     * Records whether the tooltip is showing so updateScreenOrientation can show it again and
     * recompute its width for the current screen width.
     */
    private var tooltipWasVisible = false

    /**
     * Stays null until initView inflates the layout; every method that touches views returns early
     * while it is null.
     */
    private var binding: LocationContentsViewBinding? = null

    companion object {
        private const val TAG = "LocationContentsView"
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating in the constructor means binding is already set when the first setState
        // arrives.
        initView()
    }

    fun setEventListener(listener: LocationContentsViewEventListener) {
        TmapLog.d(TAG, "setEventListener listener=$listener")
        this.eventListener = listener
    }

    fun setState(state: LocationContentsState) {
        TmapLog.d(TAG, "setState state=$state")
        if (binding == null) {
            return
        }

        when (state) {
            is LocationContentsState.Gone -> {
                this@LocationContentsView.visibility = GONE
            }

            is LocationContentsState.Visible -> makeLocationContentsView(state)
        }
    }

    private fun initView() {
        // Passing true as attachToParent adds the inflated views as children of this layout.
        val binding = LocationContentsViewBinding.inflate(
            LayoutInflater.from(this.context),
            this,
            true
        )
        this.binding = binding

        // The icon and the text share one handler, so tapping either one triggers a reload.
        listOf(
            binding.locationContentsShowOtherRegionIcon,
            binding.locationContentsShowOtherRegionTextview,
        ).forEach { view ->
            view.setOnClickListener { onReloadClick() }
        }

        binding.locationContentsShowOthersLayout.setOnClickListener { onShowOtherPlaceClick() }

        binding.locationContentsTooltipIcon.setOnClickListener { onShowTooltipClick() }

        binding.locationContentsTooltipExitIcon.setOnClickListener { onHideTooltipClick() }
    }

    private fun onShowOtherPlaceClick() {
        eventListener?.onShowOtherPlaceClicked()
    }

    private fun onReloadClick() {
        // The grid scrolls back to the first card before the listener reloads, so new results
        // start at position 0.
        scrollToFirst()
        eventListener?.onReloadClicked()
    }

    private fun onShowTooltipClick() {
        showTooltip()
        eventListener?.onShowTooltip()
    }

    private fun onHideTooltipClick() {
        hideTooltip()
        eventListener?.onHideTooltip()
    }

    private fun makeLocationContentsView(state: LocationContentsState.Visible) {
        if (binding == null) {
            return
        }

        this.visibility = VISIBLE
        setCurrentRegionName(state.regionNameInfo.title)
        // Once the keyword adapter exists, only the new list is submitted; the first time, the
        // adapter is created with the listener held at that moment, and its layout manager is
        // installed.
        if (locationContentsKeywordAdapter != null) {
            setKeywordItem(state.regionNameInfo.keywords)
        } else {
            setKeywordAdapter(
                state.regionNameInfo.keywords,
                LocationContentsKeywordAdapter(eventListener)
            )
        }
        // The contents adapter is created once and keeps the listener it was given then; later
        // states only reassign isLoading and items.
        if (locationContentsAdapter == null) {
            setContentsAdapter(LocationContentsAdapter(context, eventListener))
        }
        locationContentsAdapter?.isLoading = state.isLoading
        locationContentsAdapter?.items = state.locationContentsViewDatas

        if (state.showTooltip) {
            showTooltip()
        } else {
            hideTooltip()
        }

        // This call shows the tooltip again if the flag is set, which recomputes its width, and it
        // schedules the keyword height recalculation.
        updateScreenOrientation()
        setTitleVisible(state.titleVisible)
        setKeywordsVisible(state.keywordVisible)
    }

    private fun scrollToFirst() {
        (binding ?: return).locationContentsContentsRecyclerview.smoothScrollToPosition(0)
    }

    private fun setContentsAdapter(contentsAdapter: LocationContentsAdapter) {
        val binding = binding ?: return
        // Two spans in horizontal orientation give two rows that scroll sideways; for example, six
        // cards fill three columns.
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(
            context,
            2,
            GridLayoutManager.HORIZONTAL,
            false,
        )
        locationContentsAdapter = contentsAdapter
        binding.locationContentsContentsRecyclerview.layoutManager = layoutManager
        binding.locationContentsContentsRecyclerview.adapter = locationContentsAdapter
    }

    private fun setCurrentRegionName(regionName: String) {
        val binding = binding ?: return
        binding.locationContentsTitleRegion.text = regionName
    }

    private fun setDividerLocation() {
        val binding = binding ?: return
        // The cast relies on divider2 sitting directly in a ConstraintLayout.
        val dividerLayout = binding.divider2.layoutParams as LayoutParams

        // The divider is anchored below whichever of the real keyword list or its skeleton is
        // currently shown.
        if (binding.locationContentsKeywordRecyclerviewSkeletonView.root.visibility == GONE) {
            dividerLayout.topToBottom = R.id.location_contents_keyword_recyclerview
        } else {
            dividerLayout.topToBottom = R.id.location_contents_keyword_recyclerview_skeleton_view
        }
    }

    private fun setKeywordAdapter(
        keywordList: List<String>,
        keywordAdapter: LocationContentsKeywordAdapter,
    ) {
        val binding = binding ?: return
        // Row direction with wrapping lays the chips out left to right and starts a new line when
        // a row is full.
        val layoutManager = SafeFlexboxLayoutManager(this.context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START

        locationContentsKeywordAdapter = keywordAdapter

        binding.locationContentsKeywordRecyclerview.apply {
            this.layoutManager = layoutManager
            // The spacing decoration is added only once, so calling this again does not stack
            // extra spacing.
            if (itemDecorationCount == 0) {
                // This converts 8dp to pixels; at a density of 2.0 the result is 16 px.
                val itemSpacingSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8F,
                    context.resources.displayMetrics
                )
                addItemDecoration(
                    FlexboxSpacingItemDecoration(
                        0,
                        itemSpacingSize.toInt()
                    )
                )
            }
            this.adapter = locationContentsKeywordAdapter
            // Clearing the item animator turns off change animations when the keyword list is
            // replaced.
            itemAnimator = null
        }

        setKeywordItem(keywordList)
    }

    private fun setKeywordItem(keywordList: List<String>) {
        val binding = binding ?: return
        val recyclerView = binding.locationContentsKeywordRecyclerview
        // Posting defers the submission until the recycler view's queued messages run on the UI
        // thread.
        recyclerView.post {
            submitKeywordItemsWhenReady(recyclerView, keywordList)
        }
    }

    private fun submitKeywordItemsWhenReady(recyclerView: RecyclerView, keywordList: List<String>) {
        // If the list is detached by then, the keywords are dropped, and nothing shows until a
        // later state submits them again.
        if (!recyclerView.isAttachedToWindow) {
            return
        }
        // During a layout pass, the submission is retried once on a further post;
        // submitKeywordItems drops the list if layout is still running.
        if (recyclerView.isComputingLayout) {
            recyclerView.post { submitKeywordItems(recyclerView, keywordList) }
            return
        }
        // toList() passes a new list object to the adapter rather than the caller's list.
        locationContentsKeywordAdapter?.submitList(keywordList.toList())
        calculateKeywordRecyclerViewMaxHeight()
    }

    private fun submitKeywordItems(recyclerView: RecyclerView, keywordList: List<String>) {
        if (!recyclerView.isAttachedToWindow || recyclerView.isComputingLayout) {
            return
        }
        locationContentsKeywordAdapter?.submitList(keywordList.toList())
        calculateKeywordRecyclerViewMaxHeight()
    }

    private fun setKeywordsVisible(visible: Boolean) {
        val binding = binding ?: return
        // When the keywords are not visible, the skeleton placeholder takes their place; the
        // divider is then re-anchored and the height cap is recalculated.
        if (visible) {
            binding.locationContentsKeywordRecyclerview.visibility = VISIBLE
            binding.locationContentsKeywordRecyclerviewSkeletonView.root.visibility = GONE
        } else {
            binding.locationContentsKeywordRecyclerview.visibility = GONE
            binding.locationContentsKeywordRecyclerviewSkeletonView.root.visibility = VISIBLE
        }
        setDividerLocation()
        calculateKeywordRecyclerViewMaxHeight()
    }

    private fun setSubTitleLocation() {
        val binding = binding ?: return
        val subTitleLayoutParams = binding.locationContentsSubTitle.layoutParams as LayoutParams

        // The subtitle is anchored below whichever of the real title or its skeleton is shown.
        if (binding.titleSkeleton.visibility == GONE) {
            subTitleLayoutParams.topToBottom = R.id.location_contents_title
        } else {
            subTitleLayoutParams.topToBottom = R.id.title_skeleton
        }
    }

    private fun setTitleVisible(visible: Boolean) {
        val binding = binding ?: return
        if (visible) {
            binding.locationContentsTitle.visibility = VISIBLE
            binding.titleSkeleton.visibility = GONE
        } else {
            binding.locationContentsTitle.visibility = GONE
            binding.titleSkeleton.visibility = VISIBLE
        }
        setSubTitleLocation()
        calculateKeywordRecyclerViewMaxHeight()
    }

    /**
     * 툴팁 width 설정
     * 타블렛일 경우 600DP, 아닐경우 MATCH_PARENT로 설정
     */
    private fun setTooltipWidth() {
        val binding = binding ?: return
        val screenWidthDp = context.resources.configuration.screenWidthDp

        // Only widths strictly above 600dp get a fixed width; for example, an 800dp screen at
        // density 2.0 gives 1200 px, while exactly 600dp gives MATCH_PARENT.
        val tooltipWidth = if (screenWidthDp > 600) {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                600f,
                context.resources.displayMetrics
            ).toInt()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        val layoutParams = binding.locationContentsTooltipLayout.layoutParams
        layoutParams.width = tooltipWidth
        // Assigning the layout params back to the view makes it request a new layout with the new
        // width.
        binding.locationContentsTooltipLayout.layoutParams = layoutParams
    }

    private fun showTooltip() {
        val binding = binding ?: return
        binding.locationContentsTooltipLayout.visibility = VISIBLE
        setTooltipWidth()
        tooltipWasVisible = true
    }

    private fun hideTooltip() {
        val binding = binding ?: return
        binding.locationContentsTooltipLayout.visibility = GONE
        tooltipWasVisible = false
    }

    private fun updateScreenOrientation() {
        if (this.binding == null) {
            return
        }
        if (tooltipWasVisible) {
            showTooltip()
        }
        calculateKeywordRecyclerViewMaxHeight()
    }

    private fun calculateKeywordRecyclerViewMaxHeight() {
        val binding = binding ?: return
        binding.locationContentsKeywordRecyclerview.post {
            applyKeywordRecyclerViewMaxHeight()
        }
    }

    private fun applyKeywordRecyclerViewMaxHeight() {
        val binding = binding ?: return
        val recyclerView = binding.locationContentsKeywordRecyclerview
        // With no laid-out children the height is 0, and the current height is left unchanged.
        val firstChildHeight = recyclerView.getChildAt(0)?.height ?: 0
        val itemSpacingSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8F,
            context.resources.displayMetrics
        ).toInt()
        if (firstChildHeight > 0) {
            // This cast requires the keyword list's layout manager, installed in
            // setKeywordAdapter, to be a FlexboxLayoutManager.
            val flexboxLayoutManager = recyclerView.layoutManager as FlexboxLayoutManager
            // For example, with 40 px chips, 16 px spacing and five flex lines, lines is capped at
            // 3, so maxHeight = 120 + 48 = 168; with two lines it is 112. This assumes every chip
            // is as tall as the first.
            val lines = minOf(flexboxLayoutManager.flexLines.size, 3)
            val maxHeight = (firstChildHeight * lines) + (itemSpacingSize * lines) + 0
            val layoutParams = recyclerView.layoutParams
            // The height is reassigned only when it changes, which avoids a layout request on
            // every recalculation.
            if (layoutParams.height != maxHeight) {
                layoutParams.height = maxHeight
                recyclerView.layoutParams = layoutParams
            }
        }
    }
}
