/*
 * Shows a speech-bubble tooltip in a full-screen PopupWindow. A tail image points at an anchor
 * view, and a content box next to it holds text and an optional close button. show inflates a
 * fresh binding and styles it from the state, then waits for the anchor to be laid out if needed
 * before positioning. Positioning is done in window pixels through ConstraintLayout margins: the
 * tail is placed beside the anchor first, then the content is aligned to the tail and clamped
 * inside a safe-area margin. Each instance holds one popup, and every show dismisses the previous
 * one, including a show still waiting on layout.
 */
package com.cyrifen.tmap.tmds.tooltip.function

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Point
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat
import com.cyrifen.tmap.tmds.R
import com.cyrifen.tmap.tmds.databinding.TmdsTooltipViewBinding
import kotlin.math.roundToInt
import kotlin.time.Duration

class TmdsFunctionTooltip(private val context: Context) {
    /**
     * The popup on screen; set when a popup is shown and cleared by dismiss while it is showing.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Anchor and one-shot listener registered while waiting for the anchor's layout, kept so
     * dismiss can detach them before the deferred show runs.
     */
    private var pendingLayoutListener: Pair<View, View.OnLayoutChangeListener>? = null
    /**
     * Tail images are named by the way they point, which is opposite to the tooltip side: a Top
     * tooltip uses the down-pointing tail, as updateTailPosition shows.
     */
    private val tailUpDrawable = R.drawable.bubble_tail_up
    private val tailDownDrawable = R.drawable.bubble_tail_down
    private val tailLeftDrawable = R.drawable.bubble_tail_left
    private val tailRightDrawable = R.drawable.bubble_tail_right

    /**
     * Both the popup and its root match the parent and are shown at 0,0 over the anchor's root
     * view, so margins computed from window coordinates place the tail and content directly.
     */
    private fun createPopupWindow(binding: TmdsTooltipViewBinding): PopupWindow {
        return PopupWindow(
            binding.root.apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            },
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        ).apply {
            // With clipping off, the window may extend past the screen edges instead of being
            // shifted inside them.
            isClippingEnabled = false
            // Touchable only while the close button is visible; otherwise touches pass through to
            // the screen underneath. Not focusable, so the tooltip never takes input focus.
            isTouchable = binding.tooltipCloseBtn.visibility == View.VISIBLE
            isOutsideTouchable = true
            isFocusable = false
            elevation = 8f
            animationStyle = R.style.popup_animation
        }
    }

    /**
     * Converts by truncation, not rounding: at density 2.75, 12 dp gives 33 px and 10 dp gives 27
     * px (27.5 truncated).
     */
    private fun dpToPx(dp: Int): Int =
        (dp * context.resources.displayMetrics.density).toInt()

    /**
     * Top/Bottom tails are 12 dp wide by 10 dp tall; Left/Right tails swap the two, 10 dp wide by
     * 12 dp tall.
     */
    private fun getTailSize(tailDirection: TmdsFunctionTooltipTailDirection): Size =
        when (tailDirection) {
            TmdsFunctionTooltipTailDirection.Top, TmdsFunctionTooltipTailDirection.Bottom -> Size(
                dpToPx(VERTICAL_TAIL_WIDTH),
                dpToPx(VERTICAL_TAIL_HEIGHT)
            )
            TmdsFunctionTooltipTailDirection.Left, TmdsFunctionTooltipTailDirection.Right -> Size(
                dpToPx(HORIZONTAL_TAIL_WIDTH),
                dpToPx(HORIZONTAL_TAIL_HEIGHT)
            )
        }

    /**
     * Must run before the popup is created, because createPopupWindow reads this visibility to
     * decide whether the popup accepts touches; the listener dismisses the whole tooltip.
     */
    private fun setCloseButton(binding: TmdsTooltipViewBinding, isCloseButtonVisible: Boolean) {
        binding.tooltipCloseBtn.visibility = if (isCloseButtonVisible) View.VISIBLE else View.GONE
        binding.tooltipCloseBtn.setOnClickListener { dismiss() }
    }

    /**
     * The background drawable and tail tint come from the same enum value, so the two are always
     * set together.
     */
    private fun setColor(binding: TmdsTooltipViewBinding, color: TmdsFunctionTooltipColor) {
        binding.contentContainer.setBackgroundResource(
            when (color) {
                TmdsFunctionTooltipColor.Default -> R.drawable.tmds_function_tooltip_default_background
                TmdsFunctionTooltipColor.RoutePreview -> R.drawable.tmds_function_tooltip_route_preview_background
            }
        )
        // Both branches give a resolved ARGB color int, not a resource id: Default reads a color
        // resource and RoutePreview uses a literal.
        val colorResId = when (color) {
            TmdsFunctionTooltipColor.Default -> ContextCompat.getColor(context, R.color.core_color_tmobi_blue_400)
            TmdsFunctionTooltipColor.RoutePreview -> 0xFF0064FF.toInt()
        }
        binding.tailImageView.imageTintList = ColorStateList.valueOf(colorResId)
    }

    /**
     * Each size sets three things together: symmetric padding on the content box, the text
     * appearance and the square close-button size.
     */
    private fun setSize(binding: TmdsTooltipViewBinding, size: TmdsFunctionTooltipSize) {
        val res = context.resources

        val (horizontalPadding, verticalPadding) = when (size) {
            TmdsFunctionTooltipSize.Small -> R.dimen.tmap_10dp to R.dimen.tmap_6dp
            TmdsFunctionTooltipSize.Medium -> R.dimen.tmap_12dp to R.dimen.tmap_8dp
            TmdsFunctionTooltipSize.Large -> R.dimen.tmap_16dp to R.dimen.tmap_10dp
        }
        val horizontalPaddingPx = res.getDimensionPixelSize(horizontalPadding)
        val verticalPaddingPx = res.getDimensionPixelSize(verticalPadding)
        binding.contentContainer.setPadding(
            horizontalPaddingPx,
            verticalPaddingPx,
            horizontalPaddingPx,
            verticalPaddingPx
        )

        val textAppearanceId = when (size) {
            TmdsFunctionTooltipSize.Small -> R.style.TmdsFunctionTooltipTextSmall
            TmdsFunctionTooltipSize.Medium -> R.style.TmdsFunctionTooltipTextMedium
            TmdsFunctionTooltipSize.Large -> R.style.TmdsFunctionTooltipTextLarge
        }
        binding.tooltipText.setTextAppearance(textAppearanceId)

        // Medium and Large share one close-button size; only Small is smaller.
        val closeBtnSize = when (size) {
            TmdsFunctionTooltipSize.Small -> R.dimen.tmap_18dp
            TmdsFunctionTooltipSize.Medium -> R.dimen.tmap_22dp
            TmdsFunctionTooltipSize.Large -> R.dimen.tmap_22dp
        }
        val closeBtnSizePx = res.getDimensionPixelSize(closeBtnSize)
        val closeBtnParams = binding.tooltipCloseBtn.layoutParams
        closeBtnParams.width = closeBtnSizePx
        closeBtnParams.height = closeBtnSizePx
        // Reassigning the params makes the view pick up the new width and height on the next
        // layout.
        binding.tooltipCloseBtn.layoutParams = closeBtnParams
    }

    private fun setText(binding: TmdsTooltipViewBinding, text: String) {
        binding.tooltipText.text = text
    }

    /**
     * Shows at once when the anchor already has a valid layout; otherwise it defers until the
     * anchor's next layout pass, so getLocationInWindow, width and height hold real values. A
     * non-null duration schedules an automatic dismiss.
     */
    private fun showAtPosition(
        anchorView: View,
        offset: Point,
        binding: TmdsTooltipViewBinding,
        tailDirection: TmdsFunctionTooltipTailDirection,
        tailBias: TmdsFunctionTooltipTailBias,
        @DimenRes safeAreaMarginDimenId: Int,
        duration: Duration?
    ) {
        // The tail must be placed first, because updateContentPosition derives the content margins
        // from the tail's marginStart and topMargin.
        fun show() {
            updateTailPosition(binding, anchorView, offset, tailDirection)
            updateContentPosition(
                binding,
                anchorView,
                tailDirection,
                tailBias,
                safeAreaMarginDimenId
            )
            // Requests a layout so the changed params of both views apply before the popup is
            // drawn.
            binding.root.requestLayout()
            val popupWindow = createPopupWindow(binding)
            popupWindow.showAtLocation(anchorView.rootView, Gravity.NO_GRAVITY, 0, 0)
            this.popupWindow = popupWindow
            if (duration != null) {
                // The timer acts on the popup captured here, not on the field, so a later show,
                // which dismisses this popup and creates a new one, is not closed by it; isShowing
                // covers the case where it is already gone.
                binding.root.postDelayed({
                    if (popupWindow.isShowing)
                        popupWindow.dismiss()
                }, duration.inWholeMilliseconds)
            }
        }

        // A pending layout request means the cached position and size may be stale, so that case
        // waits too.
        if (anchorView.isLaidOut && !anchorView.isLayoutRequested) {
            show()
        } else {
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first makes the listener one-shot; clearing the pending pair
                    // stops dismiss from removing it again.
                    v.removeOnLayoutChangeListener(this)
                    pendingLayoutListener = null
                    show()
                }
            }
            anchorView.addOnLayoutChangeListener(listener)
            // Recorded so that a dismiss, or a new show, arriving before the layout can cancel
            // this deferred show.
            pendingLayoutListener = anchorView to listener
        }
    }

    /**
     * Measures the content and constrains it against the tail. Along one axis it attaches the
     * content to the tail on the tooltip side; along the other it positions the content by
     * tailBias and clamps it to stay at least safeAreaMargin from the root edges.
     */
    private fun updateContentPosition(
        binding: TmdsTooltipViewBinding,
        anchorView: View,
        tailDirection: TmdsFunctionTooltipTailDirection,
        tailBias: TmdsFunctionTooltipTailBias,
        @DimenRes safeAreaMarginDimenId: Int,
    ) {
        val rootWidth = anchorView.rootView.width
        val rootHeight = anchorView.rootView.height
        val safeAreaMargin =
            context.resources.getDimension(safeAreaMarginDimenId).roundToInt()

        // AT_MOST with twice the margin removed caps the content size: with a 1080 px root and a
        // 48 px margin, content is at most 984 px wide.
        binding.contentContainer.measure(
            MeasureSpec.makeMeasureSpec(rootWidth - safeAreaMargin * 2, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(rootHeight - safeAreaMargin * 2, MeasureSpec.AT_MOST)
        )
        val contentWidth = binding.contentContainer.measuredWidth
        val contentHeight = binding.contentContainer.measuredHeight
        val tailParams =
            binding.tailImageView.layoutParams as? ConstraintLayout.LayoutParams ?: return
        val contentParams =
            binding.contentContainer.layoutParams as? ConstraintLayout.LayoutParams ?: return

        // Reset
        contentParams.setMargins(0, 0, 0, 0)
        contentParams.reset()

        // Set connection
        when (tailDirection) {
            // Content sits above the tail: its bottom is chained to the tail's top, and bias 1
            // pushes it down against the tail while topMargin keeps it off the top edge.
            TmdsFunctionTooltipTailDirection.Top -> {
                contentParams.apply {
                    bottomToTop = R.id.tail_image_view
                    topToTop = PARENT_ID
                    verticalBias = 1f
                    topMargin = safeAreaMargin
                }
            }

            // Mirror of Top: content hangs below the tail, and bias 0 keeps it pressed up against
            // the tail.
            TmdsFunctionTooltipTailDirection.Bottom -> {
                contentParams.apply {
                    topToBottom = R.id.tail_image_view
                    bottomToBottom = PARENT_ID
                    verticalBias = 0f
                    bottomMargin = safeAreaMargin
                }
            }

            // Content lies left of the tail, with bias 1 pushing it right against the tail.
            TmdsFunctionTooltipTailDirection.Left -> {
                contentParams.apply {
                    endToStart = R.id.tail_image_view
                    startToStart = PARENT_ID
                    horizontalBias = 1f
                    marginStart = safeAreaMargin
                }
            }

            // Content lies right of the tail, with bias 0 keeping it against the tail.
            TmdsFunctionTooltipTailDirection.Right -> {
                contentParams.apply {
                    startToEnd = R.id.tail_image_view
                    endToEnd = PARENT_ID
                    horizontalBias = 0f
                    marginEnd = safeAreaMargin
                }
            }
        }

        // Set position
        when (tailDirection) {
            // Across the axis the content spans the parent with bias 0, so marginStart alone fixes
            // its x position.
            TmdsFunctionTooltipTailDirection.Top,
            TmdsFunctionTooltipTailDirection.Bottom -> {
                contentParams.apply {
                    startToStart = PARENT_ID
                    endToEnd = PARENT_ID
                    horizontalBias = 0f

                    // Start puts the content's start 24 dp before the tail's start, End puts its
                    // end 24 dp past the tail's end, and Center centres it on the tail. Example:
                    // tail marginStart 500, tail width 33 and content 400 give Center 500 + 16 −
                    // 200 = 316.
                    val margin = when (tailBias) {
                        TmdsFunctionTooltipTailBias.Start ->
                            tailParams.marginStart - dpToPx(VERTICAL_TAIL_BIAS_MARGIN)

                        TmdsFunctionTooltipTailBias.Center ->
                            tailParams.marginStart + tailParams.width / 2 - contentWidth / 2

                        TmdsFunctionTooltipTailBias.End ->
                            tailParams.marginStart - contentWidth + tailParams.width + dpToPx(
                                VERTICAL_TAIL_BIAS_MARGIN
                            )
                    }
                    // coerceIn throws on an empty range, so this relies on contentWidth ≤
                    // rootWidth − 2 × safeAreaMargin, as the AT_MOST measure asks. With root 1080,
                    // content 400 and margin 48, the range is 48..632: 316 stays and −10 becomes
                    // 48.
                    val maxMargin = rootWidth - contentWidth
                    marginStart = margin.coerceIn(
                        minimumValue = safeAreaMargin,
                        maximumValue = maxMargin - safeAreaMargin
                    )
                    // When the content takes the full allowed width (984 of 1080 with margin 48,
                    // so maxMargin is 96), marginStart clamps to 48 and the end margin is matched
                    // so both edges keep safeAreaMargin.
                    if (maxMargin == safeAreaMargin * 2) {
                        marginEnd = safeAreaMargin
                    }
                }
            }

            // Same scheme on the vertical axis: top and bottom attach to the parent with bias 0,
            // so topMargin alone fixes the y position.
            TmdsFunctionTooltipTailDirection.Left,
            TmdsFunctionTooltipTailDirection.Right -> {
                contentParams.apply {
                    topToTop = PARENT_ID
                    bottomToBottom = PARENT_ID
                    verticalBias = 0f

                    // The bias offsets here are 12 dp instead of 24 dp; Center aligns the
                    // content's vertical middle with the tail's.
                    val margin = when (tailBias) {
                        TmdsFunctionTooltipTailBias.Start ->
                            tailParams.topMargin - dpToPx(HORIZONTAL_TAIL_BIAS_MARGIN)

                        TmdsFunctionTooltipTailBias.Center ->
                            tailParams.topMargin + tailParams.height / 2 - contentHeight / 2

                        TmdsFunctionTooltipTailBias.End ->
                            tailParams.topMargin - contentHeight + tailParams.height + dpToPx(
                                HORIZONTAL_TAIL_BIAS_MARGIN
                            )
                    }
                    // Same clamp against rootHeight; only in the exact full-height case is the
                    // bottom margin also set.
                    val maxMargin = rootHeight - contentHeight
                    topMargin = margin.coerceIn(
                        minimumValue = safeAreaMargin,
                        maximumValue = maxMargin - safeAreaMargin
                    )
                    if (maxMargin == safeAreaMargin * 2) {
                        bottomMargin = safeAreaMargin
                    }
                }
            }
        }

        // Reassigned so the new constraints and margins take effect on the next layout.
        binding.contentContainer.layoutParams = contentParams
    }

    /**
     * Places the tail in window pixels against the anchor's edge on the tooltip side, centred
     * along that edge; offset shifts the anchor point before any of this.
     */
    private fun updateTailPosition(
        binding: TmdsTooltipViewBinding,
        anchorView: View,
        offset: Point,
        tailDirection: TmdsFunctionTooltipTailDirection
    ) {
        val anchorPosition = IntArray(2)
        anchorView.getLocationInWindow(anchorPosition)
        anchorPosition[0] += offset.x
        anchorPosition[1] += offset.y

        val anchorViewWidth = anchorView.width
        val anchorViewHeight = anchorView.height

        val tailParams =
            binding.tailImageView.layoutParams as? ConstraintLayout.LayoutParams ?: return

        val tailSize = getTailSize(tailDirection)
        val tailWidth = tailSize.width
        val tailHeight = tailSize.height
        tailParams.width = tailWidth
        tailParams.height = tailHeight

        when (tailDirection) {
            // Tooltip above the anchor, so the tail points down. Example: anchor x 200, width 100
            // and tail width 33 give marginStart 50 + 200 − 16 = 234, and the tail's bottom
            // touches the anchor's top.
            TmdsFunctionTooltipTailDirection.Top -> {
                binding.tailImageView.setImageResource(tailDownDrawable)
                tailParams.marginStart =
                    anchorViewWidth / 2 + anchorPosition[0] - tailWidth / 2
                tailParams.topMargin = anchorPosition[1] - tailHeight
            }

            // Tail below the anchor, pointing up, with its top edge at the anchor's bottom.
            TmdsFunctionTooltipTailDirection.Bottom -> {
                binding.tailImageView.setImageResource(tailUpDrawable)
                tailParams.marginStart =
                    anchorViewWidth / 2 + anchorPosition[0] - tailWidth / 2
                tailParams.topMargin = anchorPosition[1] + anchorViewHeight
            }

            // Tail to the left, with its right edge at the anchor's left edge, centred vertically
            // on the anchor.
            TmdsFunctionTooltipTailDirection.Left -> {
                binding.tailImageView.setImageResource(tailRightDrawable)
                tailParams.marginStart = anchorPosition[0] - tailWidth
                tailParams.topMargin =
                    anchorViewHeight / 2 + anchorPosition[1] - tailHeight / 2
            }

            // Tail to the right, with its left edge at the anchor's right edge.
            TmdsFunctionTooltipTailDirection.Right -> {
                binding.tailImageView.setImageResource(tailLeftDrawable)
                tailParams.marginStart = anchorPosition[0] + anchorViewWidth
                tailParams.topMargin =
                    anchorViewHeight / 2 + anchorPosition[1] - tailHeight / 2
            }
        }

        binding.tailImageView.layoutParams = tailParams
    }

    /**
     * Cancels a show still waiting for the anchor's layout, then closes the popup if it is on
     * screen; has no effect when nothing is pending or showing.
     */
    fun dismiss() {
        pendingLayoutListener?.let { (view, listener) -> view.removeOnLayoutChangeListener(listener) }
        pendingLayoutListener = null
        if (isShowing) {
            popupWindow?.dismiss()
            popupWindow = null
        }
    }

    /**
     * False when no popup has been created.
     */
    val isShowing: Boolean
        get() = popupWindow?.isShowing == true

    /**
     * Dismisses whatever this instance shows or has pending, then inflates a new view tree, so
     * each instance has at most one tooltip. The close-button step must come before
     * showAtPosition, because popup touchability depends on that button's visibility.
     */
    fun show(
        state: TmdsFunctionTooltipState,
        anchorView: View,
        offset: Point = Point(0, 0),
        duration: Duration? = null
    ) {
        dismiss()
        val binding = TmdsTooltipViewBinding.inflate(LayoutInflater.from(context))
        setText(binding, state.text)
        setSize(binding, state.size)
        setColor(binding, state.color)
        setCloseButton(binding, state.isCloseButtonVisible)
        showAtPosition(
            anchorView = anchorView,
            offset = offset,
            binding = binding,
            tailDirection = state.tailDirection,
            tailBias = state.tailBias,
            safeAreaMarginDimenId = state.safeAreaMarginDimenId,
            duration = duration,
        )
    }

    /**
     * Tail dimensions and bias offsets in dp, converted with dpToPx where used.
     */
    companion object {
        private const val HORIZONTAL_TAIL_WIDTH = 10
        private const val HORIZONTAL_TAIL_HEIGHT = 12
        private const val VERTICAL_TAIL_WIDTH = 12
        private const val VERTICAL_TAIL_HEIGHT = 10
        private const val VERTICAL_TAIL_BIAS_MARGIN = 24
        private const val HORIZONTAL_TAIL_BIAS_MARGIN = 12
    }
}
