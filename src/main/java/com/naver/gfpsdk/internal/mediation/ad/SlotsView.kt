package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import com.naver.gfpsdk.ResolvedTheme
import com.naver.gfpsdk.internal.FullSpanGridLayout
import com.naver.gfpsdk.internal.SlotsType

/**
 * The plain slots view of a rich media native ad: a recycler view and a grid view stacked in this
 * frame, one of which shows the slots.
 */
internal class SlotsView(
    context: Context,
    resolvedTheme: ResolvedTheme = ResolvedTheme.SYSTEM,
) : SlotsViewBase(context, null, 0, resolvedTheme) {

    private val recyclerView = RecyclerView(context)
    private val gridView = GridLayout(context)

    val containerView: ViewGroup
        get() = contentView

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(gridView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun createSlotsAdapter(slotsType: SlotsType, slots: List<SlotItem>): NativeSlotLayout {
        return NativeSlotLayout(
            if (slotsType.renderingOptions is FullSpanGridLayout) recyclerView else gridView,
            slotsType,
            slots
        )
    }

    override fun getGridView(): GridLayout = gridView

    override fun getRecyclerView(): RecyclerView = recyclerView

    class Factory2 : SlotsViewFactory {
        override fun create(context: Context, resolvedTheme: ResolvedTheme): SlotsViewBase =
            SlotsView(context, resolvedTheme)
    }
}
