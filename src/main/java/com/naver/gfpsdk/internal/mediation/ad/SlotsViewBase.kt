package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.ResolvedTheme
import com.naver.gfpsdk.internal.FullSpanGridLayout
import com.naver.gfpsdk.internal.SlotsType
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback
import com.naver.gfpsdk.internal.mediation.nda.NativeSlotViewFactory

/**
 * The view that lays out the slots of a rich media native ad. A full-span grid scrolls in the
 * recycler view (one NativeAdSlotAdapter); every other layout places one slot view per item in the
 * grid view. Subclasses give the two views and the slot layout that sizes them.
 */
internal abstract class SlotsViewBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    protected val resolvedTheme: ResolvedTheme = ResolvedTheme.SYSTEM,
) : FrameLayout(context, attrs, defStyleAttr), TemplateView2 {

    var slotLayout: NativeSlotLayout? = null
        private set

    /**
     * The view whose padding surrounds the slots.
     */
    open val contentView: ViewGroup
        get() = this

    abstract fun createSlotsAdapter(slotsType: SlotsType, slots: List<SlotItem>): NativeSlotLayout

    abstract fun getGridView(): GridLayout

    abstract fun getRecyclerView(): RecyclerView

    fun bind(
        slotsType: SlotsType,
        slots: List<SlotItem>,
        clickHandler: ClickHandler,
        nativeAdOptions: GfpNativeAdOptions,
        callback: RenderCallback
    ) {
        val layout = createSlotsAdapter(slotsType, slots)
        slotLayout = layout
        val recyclerView = getRecyclerView()
        val gridView = getGridView()
        if (slotsType.renderingOptions is FullSpanGridLayout) {
            gridView.isVisible = false
            recyclerView.isVisible = true
            recyclerView.layoutManager = LinearLayoutManager(context, layout.orientation, false)
            recyclerView.adapter = NativeAdSlotAdapter(clickHandler, nativeAdOptions, layout, callback).also {
                it.submitList(slots)
            }
        } else {
            recyclerView.isVisible = false
            gridView.isVisible = true
            gridView.removeAllViews()
            gridView.columnCount = layout.spanCount
            slots.forEachIndexed { position, slot ->
                gridView.addView(
                    NativeSlotViewFactory.create(gridView, nativeAdOptions, callback, slot, clickHandler),
                    NativeSlotViewFactory.createGridParams(
                        context, position, nativeAdOptions.richMediaPaddingInDp, layout
                    )
                )
            }
        }
    }

    /**
     * Called when the ad starts showing; the slot views run their own ads once bound.
     */
    open fun start() {
        requestLayout()
    }

    /**
     * The margin layout params of the given parent, replacing plain ones so margins can be set.
     */
    fun getMarginLayoutParams(parent: ViewGroup): ViewGroup.MarginLayoutParams {
        val params = parent.layoutParams as? ViewGroup.MarginLayoutParams
            ?: ViewGroup.MarginLayoutParams(
                parent.layoutParams ?: ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        parent.layoutParams = params
        return params
    }

    fun interface SlotsViewFactory {
        fun create(context: Context, resolvedTheme: ResolvedTheme): SlotsViewBase
    }
}
