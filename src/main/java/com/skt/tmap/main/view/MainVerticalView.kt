package com.skt.tmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.skt.skaf.l001mtm091.databinding.MainVerticalTabItemLayoutBinding
import com.skt.skaf.l001mtm091.databinding.MainVerticalViewBinding
import com.skt.tmap.adapter.MainVerticalCategoryPagerAdapter
import com.skt.tmap.ku.R
import com.skt.tmap.main.listener.MainVerticalEventListener
import com.skt.tmap.model.state.MainVerticalCategoryPageState
import com.skt.tmap.model.state.MainVerticalSpanCountState
import com.skt.tmap.model.state.MainVerticalState
import com.skt.tmap.mvp.fragment.BottomSheetHost

/**
 * The home sheet's vertical services: one page per category in a pager, with a tab per category
 * (and the category's tooltip message) and a dot per page. Each page is a grid of the category's
 * services, the video ad cell among them. The state comes from MainVerticalV3ViewModel through
 * MainBottomSheetFragment; taps and tab changes go to the [MainVerticalEventListener].
 */
class MainVerticalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MainVerticalViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var eventListener: MainVerticalEventListener? = null
    private var bottomSheetHost: BottomSheetHost? = null
    private var bottomSheetScrollEnabled = true
    private var pagerAdapter: MainVerticalCategoryPagerAdapter? = null
    private var spanCount: MainVerticalSpanCountState? = null
    private var pages: List<MainVerticalCategoryPageState> = emptyList()
    private var tabLayoutMediator: TabLayoutMediator? = null

    init {
        binding.verticalViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
                eventListener?.onVerticalTabChanged(resources.configuration.orientation, position)
            }
        })
        post { initPagerItemAnimator(binding.verticalViewPager) }
        post { tidyTabLayoutClipping(binding.verticalTabLayout) }
    }

    fun setEventListener(listener: MainVerticalEventListener) {
        eventListener = listener
    }

    fun setBottomSheetHost(host: BottomSheetHost) {
        bottomSheetHost = host
    }

    /** While the sheet itself does not scroll, drags over the services move the sheet. */
    fun setBottomSheetScrollEnabled(enabled: Boolean) {
        bottomSheetScrollEnabled = enabled
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!bottomSheetScrollEnabled) {
            bottomSheetHost?.dispatchToBottomSheet(this, ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setState(state: MainVerticalState) {
        when (state) {
            is MainVerticalState.Gone -> visibility = View.GONE
            is MainVerticalState.LoopVideoAd -> post { loopTwiceVideoAdOnPage(this) }
            is MainVerticalState.Visible -> {
                visibility = View.VISIBLE
                showPages(state.verticalMap.toCategoryPageStateList(), state.spanCount)
            }
        }
    }

    private fun showPages(newPages: List<MainVerticalCategoryPageState>, newSpanCount: MainVerticalSpanCountState) {
        pages = newPages
        // The page grids take their column count when created, so a new count needs new pages.
        val adapter = pagerAdapter?.takeIf { spanCount == newSpanCount }
            ?: MainVerticalCategoryPagerAdapter(context, newSpanCount, eventListener).also {
                pagerAdapter = it
                spanCount = newSpanCount
                binding.verticalViewPager.adapter = it
                (binding.verticalViewPager.getChildAt(0) as? RecyclerView)?.let { rv -> it.attachPagerRecycler(rv) }
                tabLayoutMediator?.detach()
                tabLayoutMediator = TabLayoutMediator(binding.verticalTabLayout, binding.verticalViewPager) { tab, position ->
                    bindTabView(binding.verticalTabLayout, pages, tab, position)
                }.also { mediator -> mediator.attach() }
            }
        adapter.submitList(newPages) {
            updateIndicator(binding.verticalViewPager.currentItem)
        }
    }

    /** One dot per page; the shown page's dot is the highlighted one. */
    private fun updateIndicator(selected: Int) {
        val indicator: LinearLayout = binding.verticalIndicatorView
        val size = resources.getDimensionPixelSize(R.dimen.tmap_6dp)
        if (indicator.childCount != pages.size) {
            indicator.removeAllViews()
            repeat(pages.size) {
                indicator.addView(View(context), LinearLayout.LayoutParams(size, size).apply {
                    marginStart = size / 2
                    marginEnd = size / 2
                })
            }
        }
        for (index in 0 until indicator.childCount) {
            val color = if (index == selected) R.color.core_color_tmobi_blue_50 else R.color.deprecated_gray_900_opacity_50
            indicator.getChildAt(index).setBackgroundColor(ContextCompat.getColor(context, color))
        }
    }

    companion object {
        /** A tab shows its category's name, and the category's message as its tooltip. */
        @JvmStatic
        fun bindTabView(
            tabLayout: TabLayout,
            pages: List<MainVerticalCategoryPageState>,
            tab: TabLayout.Tab,
            position: Int
        ) {
            val category = pages.getOrNull(position)?.category ?: return
            val tabBinding = MainVerticalTabItemLayoutBinding.inflate(LayoutInflater.from(tabLayout.context))
            tabBinding.tabTextView.text = category.name
            val message = category.message
            tabBinding.tooltipTextView.text = message
            tabBinding.tooltipLayout.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            tab.customView = tabBinding.root
        }

        /** Pages do not animate their changes. */
        @JvmStatic
        fun initPagerItemAnimator(viewPager: ViewPager2) {
            (viewPager.getChildAt(0) as? RecyclerView)?.itemAnimator = null
        }

        /** The tabs' tooltips may reach outside the tab strip. */
        @JvmStatic
        fun tidyTabLayoutClipping(tabLayout: TabLayout) {
            tabLayout.clipChildren = false
            tabLayout.clipToPadding = false
            (tabLayout.getChildAt(0) as? ViewGroup)?.let {
                it.clipChildren = false
                it.clipToPadding = false
            }
        }

        /** The video ad of the shown page plays twice more. */
        @JvmStatic
        fun loopTwiceVideoAdOnPage(view: MainVerticalView) {
            view.pagerAdapter?.loopTwiceVideoAd(view.binding.verticalViewPager.currentItem)
        }
    }
}
