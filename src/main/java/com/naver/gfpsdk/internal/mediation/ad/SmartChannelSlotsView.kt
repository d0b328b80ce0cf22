/*
 * Shows native ad slots in either a recycler view or a grid layout inflated from one layout, with
 * a right-edge gradient image whose drawable follows the dark or light theme. createSlotsAdapter
 * picks the container per slot type, and the getters hand the same two views to the base class.
 * Each measure pass hides the gradient on wide views or sizes it from the view height on narrow
 * ones. A call posted from init then lets an optional background style set the view's width,
 * margins and corner radius through its parent's margin params.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.naver.ads.ui.NasImageView
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.ResolvedTheme
import com.naver.gfpsdk.internal.FullSpanGridLayout
import com.naver.gfpsdk.internal.SlotsType
import com.naver.gfpsdk.isDarkMode
import com.naver.gfpsdk.mediation.nda.R

internal class SmartChannelSlotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    resolvedTheme: ResolvedTheme = ResolvedTheme.SYSTEM,
    nativeSimpleBackgroundOption: NativeAdBackgroundStyleHelper? = null,
) : SlotsViewBase(context, attrs, defStyleAttr, resolvedTheme) {

    private val recyclerView: RecyclerView
    private val gridView: GridLayout
    private val gradientView: NasImageView

    /**
     * Widths at or above this, 550dp converted to pixels, hide the gradient in onMeasure.
     */
    internal val widthThresholdPx: Int = DeviceUtils.dpToPixels(context, 550f)

    /**
     * Fraction of the measured height used for the gradient's other dimension; a 200px tall view
     * gives 125px.
     */
    internal val heightRatio = 625f / 1000f

    init {
        inflate(context, R.layout.gfp__ad__smart_channel_slots_view, this)

        recyclerView = findViewById(R.id.gfp__ad__recycler_view)
        gridView = findViewById(R.id.gfp__ad__slot_grid_view)

        gradientView = findViewById<NasImageView>(R.id.gfp__ad__slot_right_gradient).apply {
            setImageDrawable(
                this@SmartChannelSlotsView.getDrawableCompat(
                    if (resolvedTheme.isDarkMode(context))
                        R.drawable.gfp__ad__smartchannel_right_gradient_dark
                    else
                        R.drawable.gfp__ad__smartchannel_right_gradient_light
                )
            )
        }
        // View.post runs once the view is attached, so parent is set by the time applyAdLayout
        // casts it to ViewGroup.
        post { applyAdLayout(nativeSimpleBackgroundOption, context) }
    }

    override fun createSlotsAdapter(
        slotsType: SlotsType,
        slots: List<SlotItem>
    ): NativeSlotLayout {
        // Full-span grid layouts go to the recycler view; every other rendering option uses the
        // grid layout.
        return NativeSlotLayout(
            if (slotsType.renderingOptions is FullSpanGridLayout) {
                recyclerView
            } else {
                gridView
            },
            slotsType,
            slots
        )
    }

    override fun getGridView(): GridLayout {
        return gridView
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Once hidden, the gradient is not measured again on this pass.
        if (measuredWidth >= widthThresholdPx) {
            gradientView.isVisible = false
            return
        }
        gradientView.isVisible = true
        // Sized from the height only, so the gradient follows the row height whatever the view
        // width.
        MeasureUtils.measureExactly(
            gradientView,
            (measuredHeight * heightRatio).toInt(),
            measuredHeight
        )
    }

    /**
     * 배경 옵션에 맞춰 뷰의 너비, 여백, 그라데이션 모서리 반경을 적용한다.
     */
    private fun applyAdLayout(
        backgroundStyle: NativeAdBackgroundStyleHelper?,
        context: Context
    ) {
        // No style helper, or no style record from it, leaves the layout untouched.
        backgroundStyle?.getStyleRecord(context)?.let { styleRecord ->

            val width = DeviceUtils.dpToPixels(context, 
                (styleRecord.maxWidth - styleRecord.leftMargin - styleRecord.rightMargin).toFloat()
            )
            val parentViewGroup = parent as ViewGroup
            getMarginLayoutParams(parentViewGroup).apply {
                // A derived width of 1px or less leaves the existing width in place; e.g.
                // maxWidth 300, leftMargin 16, rightMargin 16 gives 268dp.
                if (width > 1) {
                    this.width = width
                }
                // Each margin is this view's current margin, or 0 without margin params, plus the
                // style's dp margin; e.g. 8px existing plus 16dp at density 2 gives 40px.
                setMargins(
                    ((this@SmartChannelSlotsView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) + DeviceUtils.dpToPixels(context, styleRecord.leftMargin.toFloat()),
                    ((this@SmartChannelSlotsView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + DeviceUtils.dpToPixels(context, styleRecord.topMargin.toFloat()),
                    ((this@SmartChannelSlotsView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) + DeviceUtils.dpToPixels(context, styleRecord.rightMargin.toFloat()),
                    ((this@SmartChannelSlotsView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + DeviceUtils.dpToPixels(context, styleRecord.bottomMargin.toFloat())
                )
            }

            // Positive bottom spacing gives the radius only to the corner in the second argument;
            // otherwise it applies to all corners.
            if (backgroundStyle.getBottomSpacingPx(context, false) > 0) {
                gradientView.setCornerRadius(
                    0f,
                    dpToPixels(styleRecord.radius.toFloat()),
                    0f,
                    0f
                )
            } else {
                gradientView.setCornerRadius(dpToPixels(styleRecord.radius.toFloat()))
            }
        }
    }

    /**
     * Holds one background style so each view it creates gets the same width, margins and radius.
     */
    internal class SmartChannelSlotsViewFactory(
        val nativeSimpleBackgroundOption: NativeAdBackgroundStyleHelper
    ) :
        SlotsViewBase.SlotsViewFactory {
        override fun create(context: Context, resolvedTheme: ResolvedTheme): SlotsViewBase {
            return SmartChannelSlotsView(
                context = context,
                resolvedTheme = resolvedTheme,
                nativeSimpleBackgroundOption = nativeSimpleBackgroundOption
            )
        }
    }
}
