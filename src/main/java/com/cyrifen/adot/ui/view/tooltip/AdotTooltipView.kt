/*
 * Shows a speech-bubble tooltip in a PopupWindow beside an anchor view, with a tail image pointing
 * at the anchor, and hides it after five seconds or when asked. The view itself is the popup's
 * content: a FrameLayout holding the inflated text layout plus a tail ImageView whose margins and
 * gravity are set for each position. show() sets the text and max width, lays out the tail, and
 * builds a popup if none is showing. It then, on the main-thread handler, places the popup at
 * coordinates taken from the anchor's window location and the bubble's measured size, clamped to
 * the screen width, and schedules the timeout. One handler carries both the pending show and the
 * timeout, so dismissPopup clears it, and the listener is told whether the tooltip closed by view
 * or by timeout, along with its current text.
 */
package com.cyrifen.adot.ui.view.tooltip

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.annotation.DimenRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.databinding.AdotTooltipViewBinding
import com.cyrifen.adot.ui.model.state.AdotTooltipPositionState
import com.cyrifen.adot.ui.model.state.AdotTooltipState
import com.cyrifen.adot.ui.view.listener.AdotTooltipViewEventListener
import kotlin.math.roundToInt

/**
 * ADOT 툴팁 표시 View
 */
class AdotTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "AdotTooltipView"

        // 팝업창 자동 dismiss 시간 (5초)
        private const val ADOT_TOOLTIP_AUTO_DISMISS_DELAY_MS = 5000L

        // 이미지 크기 dp
        private const val ADOT_TOOLTIP_TAIL_WIDTH = 12
        private const val ADOT_TOOLTIP_TAIL_HEIGHT = 10
        private const val ADOT_TOOLTIP_MARGIN_FOR_SCREEN_BOUNDS = 8

        /**
         * Distance in dp from the bubble's end edge (start edge for TopLeft) to the tail;
         * calculatePosition shifts the bubble by the same amount so the tail's centre lands on the
         * anchor's centre.
         */
        private const val ADOT_TOOLTIP_TAIL_MARGIN = 24
    }

    /**
     * Created by prepareTooltip with this view as its content; set back to null only by
     * dismissPopup, and only while it is showing.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Shared by the posted show and the five-second timeout, so a single
     * removeCallbacksAndMessages(null) cancels both.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var _contentViewBinding: AdotTooltipViewBinding? = null
    private var contentContainer: ViewGroup? = null
    private var arrowImageView: ImageView? = null

    /**
     * Throws IllegalArgumentException if read before setupContentLayout has inflated the binding.
     */
    private val contentViewBinding: AdotTooltipViewBinding
        get() = requireNotNull(_contentViewBinding)

    var viewEventListener: AdotTooltipViewEventListener? = null

    private val contentLayoutRes: Int = R.layout.adot_tooltip_view
    private val arrowUpDrawable: Int = R.drawable.bubble_tail_blue400_up
    private val arrowDownDrawable: Int = R.drawable.bubble_tail_blue400_down
    private val arrowRightDrawable: Int = R.drawable.bubble_tail_blue400_right

    init {
        setupViews()
    }

    /**
     * The content is added before the tail, so the tail is drawn over the content where the two
     * overlap in this FrameLayout.
     */
    private fun setupViews() {
        contentContainer = FrameLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        arrowImageView = ImageView(context).apply {
            layoutParams = LayoutParams(
                dpToPx(ADOT_TOOLTIP_TAIL_WIDTH),
                dpToPx(ADOT_TOOLTIP_TAIL_HEIGHT)
            )
            scaleType = ImageView.ScaleType.FIT_XY
        }

        addView(contentContainer)
        addView(arrowImageView)

        setupContentLayout()
    }

    /**
     * Any earlier content is removed before inflating, so the container holds at most one text
     * layout.
     */
    private fun setupContentLayout() {
        if (contentLayoutRes != 0) {
            contentContainer?.let { container ->
                container.removeAllViews()
                // Inflated with attachToRoot false so that the container's addView below attaches
                // it exactly once.
                _contentViewBinding = AdotTooltipViewBinding.inflate(
                    LayoutInflater.from(context),
                    contentContainer,
                    false
                )

                container.addView(contentViewBinding.root)
            }
        }
    }

    /**
     * Tooltip show
     */
    fun show(
        state: AdotTooltipState,
        anchorView: View,
        position: AdotTooltipPositionState
    ) {
        TmapLog.d(TAG, "show state=$state anchorView=$anchorView position=$position")
        setMaxWidth(state.maxWidthDimenId)
        setText(state.text)
        updateTailPosition(position)

        // Runs before the handler is cleared; when no popup is showing it also cancels any pending
        // timeout through dismiss.
        prepareTooltip()

        handler.removeCallbacksAndMessages(null)
        // The placement is posted rather than run directly, so it happens after the tail layout
        // requested above has been applied.
        handler.post {
            showAtPosition(anchorView, position)

            // 5초후 자동 dismiss
            handler.postDelayed({
                // The listener hears onDismissByTimeout here, once, before the popup
                // is closed.
                viewEventListener?.onDismissByTimeout(_contentViewBinding?.tooltipText?.text?.toString() ?: "")
                dismissPopup()
            }, ADOT_TOOLTIP_AUTO_DISMISS_DELAY_MS)
        }
    }

    /**
     * 말풍선 꼬리 위치 갱신
     */
    private fun updateTailPosition(position: AdotTooltipPositionState) {
        // Returns without change if either child lacks FrameLayout params. The content gets a
        // margin on the tail's side so the tail fills the gap between the bubble and the anchor.
        val arrowParams =
            arrowImageView?.layoutParams as? LayoutParams ?: return
        val contentParams = contentContainer?.layoutParams as? LayoutParams ?: return

        val tailHeight = dpToPx(ADOT_TOOLTIP_TAIL_HEIGHT)
        val margin = dpToPx(ADOT_TOOLTIP_TAIL_WIDTH)
        val tailMargin = dpToPx(ADOT_TOOLTIP_TAIL_MARGIN)

        // Reset on every call because only the Left case sets a content end margin; without this a
        // later vertical position would keep that gap.
        contentParams.marginEnd = 0
        when (position) {
            AdotTooltipPositionState.BottomRight -> {
                arrowImageView?.setImageResource(arrowUpDrawable)
                contentParams.topMargin = tailHeight
                contentParams.bottomMargin = 0

                arrowParams.topMargin = 0
                arrowParams.bottomMargin = 0
                arrowParams.gravity = Gravity.TOP or Gravity.END
                arrowParams.marginEnd = tailMargin
            }

            AdotTooltipPositionState.TopRight -> {
                arrowImageView?.setImageResource(arrowDownDrawable)
                contentParams.topMargin = 0
                contentParams.bottomMargin = tailHeight

                arrowParams.topMargin = 0
                arrowParams.bottomMargin = 0
                arrowParams.gravity = Gravity.BOTTOM or Gravity.END
                arrowParams.marginEnd = tailMargin
            }

            // The tail sits horizontally on the right here, so the content's end margin uses the
            // tail width (12dp) rather than its height.
            AdotTooltipPositionState.Left -> {
                arrowImageView?.setImageResource(arrowRightDrawable)
                contentParams.bottomMargin = 0
                contentParams.topMargin = 0
                contentParams.marginStart = 0
                contentParams.marginEnd = margin

                arrowParams.topMargin = 0
                arrowParams.bottomMargin = 0
                arrowParams.marginStart = 0
                arrowParams.marginEnd = 0
                arrowParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
            }

            AdotTooltipPositionState.TopLeft -> {
                arrowImageView?.setImageResource(arrowDownDrawable)
                contentParams.topMargin = 0
                contentParams.bottomMargin = tailHeight

                arrowParams.topMargin = 0
                arrowParams.bottomMargin = 0
                arrowParams.gravity = Gravity.BOTTOM or Gravity.START
                arrowParams.marginStart = tailMargin
            }
        }

        contentContainer?.layoutParams = contentParams
        arrowImageView?.layoutParams = arrowParams
        requestLayout()
    }

    /**
     * Coordinates come from getLocationInWindow and are passed to showAtLocation on the root view
     * with NO_GRAVITY, so both share the window's origin.
     */
    private fun showAtPosition(
        anchorView: View,
        position: AdotTooltipPositionState
    ) {
        // Anchor 뷰가 아직 붙지 않았으면 레이아웃 완료 후 다시 시도
        if (!anchorView.isAttachedToWindow) {
            // Waits for one global layout and then retries; the listener removes itself first so
            // that it fires only once.
            anchorView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        showAtPosition(anchorView, position)
                    }
                }
            )
            return
        }

        val anchorLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorLocation)

        val anchorX = anchorLocation[0]
        val anchorY = anchorLocation[1]
        val anchorWidth = anchorView.width
        val anchorHeight = anchorView.height

        try {
            // The bubble is measured with UNSPECIFIED specs because it is not yet attached to a
            // window, so the text's maxWidth is what bounds its width.
            measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val measuredWidth = measuredWidth
            val measuredHeight = measuredHeight

            if (measuredWidth == 0 || measuredHeight == 0) {
                // A zero size is replaced by 50dp on that axis only, so the position can still be
                // computed; a measured non-zero side is kept.
                val defaultWidth = measuredWidth.takeIf { it != 0 } ?: dpToPx(50)
                val defaultHeight = measuredHeight.takeIf { it != 0 } ?: dpToPx(50)

                val (x, y) = calculatePosition(
                    position,
                    anchorX,
                    anchorY,
                    anchorWidth,
                    anchorHeight,
                    defaultWidth,
                    defaultHeight
                )
                popupWindow?.showAtLocation(
                    anchorView.rootView,
                    Gravity.NO_GRAVITY,
                    x,
                    y,
                )

            } else {
                val (x, y) = calculatePosition(
                    position,
                    anchorX,
                    anchorY,
                    anchorWidth,
                    anchorHeight,
                    measuredWidth,
                    measuredHeight
                )

                popupWindow?.showAtLocation(
                    anchorView.rootView,
                    Gravity.NO_GRAVITY,
                    x,
                    y,
                )
            }
        } catch (e: Exception) {
            // Any exception from measuring or showing is logged and the popup stays hidden, but
            // the timeout posted by show still runs.
            TmapLog.d(TAG, "measure exception : ${e.message}")
        }
    }

    /**
     * At density 2, with a 12dp tail width of 24px and a 24dp tail margin of 48px, take an anchor
     * at x=500 that is 100px wide and a bubble 300px wide. BottomRight gives 500-300+50+48+12=310,
     * so the bubble spans 310..610 and its tail spans 538..562, centred on the anchor's centre of
     * 550.
     */
    private fun calculatePosition(
        position: AdotTooltipPositionState,
        anchorX: Int,
        anchorY: Int,
        anchorWidth: Int,
        anchorHeight: Int,
        bubbleWidth: Int,
        bubbleHeight: Int
    ): Pair<Int, Int> {
        val margin = dpToPx(ADOT_TOOLTIP_TAIL_WIDTH)
        val tailMargin = dpToPx(ADOT_TOOLTIP_TAIL_MARGIN)

        return when (position) {
            AdotTooltipPositionState.BottomRight -> {
                val xOnMargin = anchorX - bubbleWidth + anchorWidth / 2 + tailMargin
                val calculatedX =
                    calculateXForScreenBoundsRightTooltip(bubbleWidth, xOnMargin + margin / 2)
                // The y value puts the bubble's top, where the up tail sits, on the anchor's
                // bottom edge.
                Pair(calculatedX, anchorY + anchorHeight)
            }

            AdotTooltipPositionState.TopRight -> {
                val xOnMargin = anchorX - bubbleWidth + anchorWidth / 2 + tailMargin
                val calculatedX =
                    calculateXForScreenBoundsRightTooltip(bubbleWidth, xOnMargin + margin / 2)
                Pair(calculatedX, anchorY - bubbleHeight)
            }

            AdotTooltipPositionState.Left -> {
                // Centres the bubble vertically on the anchor. For example, anchorY=200,
                // anchorHeight=40 and bubbleHeight=100 give 200-(100-40)/2=170.
                val y = if (anchorHeight > bubbleHeight) {
                    anchorY + (anchorHeight - bubbleHeight) / 2
                } else {
                    anchorY - (bubbleHeight - anchorHeight) / 2
                }
                Pair(anchorX - bubbleWidth, y)
            }

            AdotTooltipPositionState.TopLeft -> {
                // The helper is given the bubble's right edge. With the numbers above this is
                // 500-12-48+50+300=790, and subtracting 300 gives x=490, so the tail, 48px in from
                // the left, spans 538..562.
                val xOnMargin = anchorX - margin / 2 - tailMargin
                val calculatedX =
                    calculateXForScreenBoundsLeftTooltip(
                        bubbleWidth,
                        xOnMargin + anchorWidth / 2 + bubbleWidth
                    )
                Pair(calculatedX, anchorY - bubbleHeight)
            }
        }
    }

    /**
     * Keeps the bubble at least 8dp inside the screen. If its right edge plus that margin reaches
     * the screen width, it is pulled left. At 1080px wide, density 2 and a 300px bubble, an x of
     * 800 becomes 1080-300-16=764. A negative x becomes 16.
     */
    private fun calculateXForScreenBoundsRightTooltip(
        bubbleWidth: Int,
        originalX: Int
    ): Int {
        val marginPx = dpToPx(ADOT_TOOLTIP_MARGIN_FOR_SCREEN_BOUNDS)
        val screenWidth = context.resources.displayMetrics.widthPixels
        return when {
            originalX + bubbleWidth + marginPx >= screenWidth -> screenWidth - bubbleWidth - marginPx
            originalX < 0 -> marginPx
            else -> originalX
        }
    }

    /**
     * originalX is the bubble's right edge and the result is its left edge. The left bound is
     * checked first, so on a screen narrower than the bubble the bubble is pinned to the left
     * margin.
     */
    private fun calculateXForScreenBoundsLeftTooltip(
        bubbleWidth: Int,
        originalX: Int
    ): Int {
        val marginPx = dpToPx(ADOT_TOOLTIP_MARGIN_FOR_SCREEN_BOUNDS)
        val screenWidth = context.resources.displayMetrics.widthPixels
        val x = originalX - bubbleWidth
        return when {
            x - marginPx <= 0 -> marginPx
            originalX > screenWidth -> screenWidth - bubbleWidth - marginPx
            else -> x
        }
    }

    private fun setText(text: String) {
        contentViewBinding.tooltipText.text = text
    }

    private fun setMaxWidth(@DimenRes maxWidthDimenId: Int) {
        // getDimension returns pixels as a float, which is rounded to the nearest whole pixel.
        contentViewBinding.tooltipText.maxWidth =
            resources.getDimension(maxWidthDimenId).roundToInt()
    }

    private fun dpToPx(dp: Int): Int {
        // Truncates rather than rounds, so 12dp at a density of 2.625 gives 31px, not 32px.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    fun dismiss() {
        TmapLog.d(TAG, "dismiss")
        // The listener hears onDismissByView only if a popup is actually on screen; the text falls
        // back to an empty string when there is no binding.
        if (isShowing) {
            viewEventListener?.onDismissByView(_contentViewBinding?.tooltipText?.text?.toString() ?: "")
        }
        dismissPopup()
    }

    fun dismissWithTimeoutLog() {
        // Notifies the listener whether or not a popup is showing, and then closes it.
        viewEventListener?.onDismissByTimeout(_contentViewBinding?.tooltipText?.text?.toString() ?: "")
        dismissPopup()
    }

    val isShowing: Boolean
        get() = popupWindow?.isShowing == true

    private fun dismissPopup() {
        // Cleared first so that a pending show or timeout cannot fire after this dismissal.
        handler.removeCallbacksAndMessages(null)
        if (isShowing) {
            popupWindow?.dismiss()
            popupWindow = null
        }
    }

    private fun prepareTooltip() {
        // A showing popup is kept and reused, so the new text and tail layout are drawn into the
        // window already on screen.
        if (isShowing) {
            return
        }

        dismiss()

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Not focusable, so touches and keys still reach the screen below, while a transparent
        // background lets the outside-touch setting take effect.
        popupWindow = PopupWindow(
            this,
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            false
        ).apply {
            isOutsideTouchable = true
            isFocusable = false
            elevation = 8f
            setBackgroundDrawable(
                ColorDrawable(
                    android.graphics.Color.TRANSPARENT
                )
            )
            animationStyle = R.style.popup_animation
        }
    }
}
