/*
 * Builds the views and grid layout parameters for native ad slots placed in a GridLayout. create
 * returns an async view stub that inflates the slot item's template layout; once the stub's
 * inflate listener delivers the ad view, it binds and renders the template found by id.
 * createSlotLayoutParams turns a position into a row taken from its span group, plus a column
 * offset and span taken from the span sizes before it in that group, and swaps the two specs for
 * horizontal orientation. createGridParams adds margins in dp from rich media padding and item
 * spacing, then converts them to pixels.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.GridLayout

import com.naver.ads.util.ClickHandler
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.Orientation2
import com.naver.gfpsdk.internal.mediation.ad.AsyncNativeAdViewStub
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback
import com.naver.gfpsdk.internal.mediation.ad.NativeSlotLayout
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateView
import com.naver.gfpsdk.mediation.nda.R

/**
 * The private constructor leaves the companion's functions as the only entry points.
 */
internal class NativeSlotViewFactory private constructor() {

    companion object {

        @JvmStatic
        fun create(
            gridLayout: GridLayout,
            nativeAdOptions: GfpNativeAdOptions,
            renderCallback: RenderCallback,
            resolvedAdForTemplate: SlotItem,
            clickHandler: ClickHandler
        ): View {
            val context = gridLayout.context
            // Starts inflating the template type's layout against the grid, passing false as the
            // last argument; the returned stub is also what the listener binds.
            val `is` = AsyncNativeAdViewStub(context).apply {
                inflate(
                    gridLayout,
                    resolvedAdForTemplate.templateType.layoutId,
                    false
                )
            }
            // Binding waits until the stub delivers the inflated ad view to this listener.
            `is`.addInflateListener {
                bindStubView(
                    `is`,
                    nativeAdOptions,
                    renderCallback,
                    resolvedAdForTemplate,
                    clickHandler,
                    it
                )
            }
            return `is`
        }

        private fun bindStubView(
            viewStub: AsyncNativeAdViewStub,
            nativeAdOptions: GfpNativeAdOptions,
            renderCallback: RenderCallback,
            resolvedAdForTemplate: SlotItem,
            clickHandler: ClickHandler,
            it: GfpNativeAdView?
        ) {
            // checkNotNull guards the delivered view, and the cast below requires the assets
            // container to be a SlotTemplateView.
            val adView = Validate.checkNotNull(it)
            val templateView = viewStub.findViewById<View>(R.id.assets_container)
            (templateView as SlotTemplateView<out SlotTemplateView.SlotAspectRatioCase>).bindAndRenderView(
                adView,
                nativeAdOptions,
                renderCallback,
                resolvedAdForTemplate,
                clickHandler
            )
        }

        fun createSlotLayoutParams(
            position: Int,
            slotGrid: NativeSlotLayout
        ): GridLayout.LayoutParams {
            // The span group is the row, and each cell spans exactly one row.
            val rowIndex = slotGrid.getSpanGroupOf(position)
            val rowSpec = GridLayout.spec(rowIndex, 1)
            val firstPositionOfGroup = slotGrid.findFirstPositionOfGroup(rowIndex)
            // The column is the total span of the earlier items in the group. For example, a group
            // starting at 4 with sizes 1, 2, 1 gives position 6 a sum of 4, minus 1, so column 3.
            val columnIndex = (firstPositionOfGroup..position).sumOf {
                slotGrid.getSpanSizeOf(it)
            } - slotGrid.getSpanSizeOf(position)
            val columnSpan = slotGrid.getSpanSizeOf(position)
            val columnSpec = GridLayout.spec(columnIndex, columnSpan)
            // In vertical orientation span groups are rows; otherwise the same specs are swapped,
            // so span groups become columns.
            return if (slotGrid.spanOrientation === Orientation2.VERTICAL) {
                GridLayout.LayoutParams(rowSpec, columnSpec)
            } else {
                GridLayout.LayoutParams(columnSpec, rowSpec)
            }
        }

        fun createGridParams(
            context: Context,
            position: Int,
            richMediaPaddingInDp: Rect,
            slotGrid: NativeSlotLayout
        ): GridLayout.LayoutParams {
            val layoutParams = createSlotLayoutParams(position, slotGrid)
            val templateLayout = slotGrid.getSlotsType().renderingOptions
            val spanGroupOfPosition = slotGrid.getSpanGroupOf(position)
            // First and last are judged by position within the span group, so a one-item group is
            // both.
            val isFirstColumn =
                slotGrid.findFirstPositionOfGroup(spanGroupOfPosition) == position
            val isLastColumn =
                slotGrid.findLastPositionOfGroup(spanGroupOfPosition) == position
            // Rich media padding applies only when the rendering options report this span group as
            // excluded.
            val isRichMediaSpread = templateLayout.isSpanGroupExcluded(spanGroupOfPosition)
            var leftSpace = 0f
            var topSpace = 0f
            var rightSpace = 0f
            var bottomSpace = 0f
            if (isRichMediaSpread) {
                when (slotGrid.spanOrientation) {
                    // The padding goes on the outer edges: left only on the group's first item,
                    // right only on its last.
                    Orientation2.VERTICAL -> {
                        leftSpace = if (isFirstColumn) {
                            richMediaPaddingInDp.left.toFloat()
                        } else {
                            0f
                        }
                        rightSpace = if (isLastColumn) {
                            richMediaPaddingInDp.right.toFloat()
                        } else {
                            0f
                        }
                    }
                    // Horizontal layouts pad the top of the first item and the bottom of the last
                    // item instead.
                    Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> {
                        topSpace = if (isFirstColumn) {
                            richMediaPaddingInDp.top.toFloat()
                        } else {
                            0f
                        }
                        bottomSpace = if (isLastColumn) {
                            richMediaPaddingInDp.bottom.toFloat()
                        } else {
                            0f
                        }
                    }
                    else -> Unit
                }
            }
            // Item spacing applies on top of any rich media padding.
            when (slotGrid.spanOrientation) {
                // Groups after the first get the vertical space above them, and later items in a
                // group get the horizontal space to their left. For example, with spacing 8 and
                // 12, the second item of group 1 gets left 8 and top 12.
                Orientation2.VERTICAL -> {
                    if (spanGroupOfPosition != 0) {
                        topSpace = templateLayout.verticalItemSpaceInDp
                    }
                    if (!isFirstColumn) {
                        leftSpace = templateLayout.horizontalItemSpaceInDp
                    }
                }
                // The axes swap: later groups get horizontal space on the left, and later items in
                // a group get vertical space on top.
                Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> {
                    if (spanGroupOfPosition != 0) {
                        leftSpace = templateLayout.horizontalItemSpaceInDp
                    }
                    if (!isFirstColumn) {
                        topSpace = templateLayout.verticalItemSpaceInDp
                    }
                }
                else -> Unit
            }
            // Right and bottom margins come only from rich media padding; each dp value is
            // converted to pixels for this context.
            val leftMargin = DeviceUtils.dpToPixels(context, leftSpace)
            val topMargin = DeviceUtils.dpToPixels(context, topSpace)
            val rightMargin = DeviceUtils.dpToPixels(context, rightSpace)
            val bottomMargin = DeviceUtils.dpToPixels(context, bottomSpace)
            layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            return layoutParams
        }
    }
}
