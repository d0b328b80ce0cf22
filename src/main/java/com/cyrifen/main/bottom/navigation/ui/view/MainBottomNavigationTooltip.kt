/*
 * Shows a colored tooltip with a tail in a PopupWindow, placed just above a target view. The
 * children are built once in init: a container that holds the inflated text binding, and a tail
 * ImageView. show checks its inputs, dismisses any open popup, applies the text and colors, and
 * builds a new non-focusable PopupWindow around this view. showInternal then measures the bubble,
 * keeps it and its tail inside the allowed horizontal range and shows the popup at screen
 * coordinates.
 */
package com.cyrifen.main.bottom.navigation.ui.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.skt.tmap.util.TmapLog
import com.cyrifen.main.bottom.navigation.R
import com.cyrifen.main.bottom.navigation.databinding.MainBottomNavigationTooltipBinding

class MainBottomNavigationTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until the first show, so dismiss does nothing before then; after that, each show
     * replaces it.
     */
    private var popupWindow: PopupWindow? = null
    private var contentContainer: ViewGroup? = null
    private var tailImageView: ImageView? = null
    private var _binding: MainBottomNavigationTooltipBinding? = null
    private val binding get() = _binding ?: throw IllegalArgumentException("Required value was null.")
    private val tailDrawable: Int = R.drawable.main_bottom_navigation_tooltip_tail


    init {
        setUpViews()
    }

    /**
     * The result is truncated toward zero: 28 dp at density 2.625 is 73.5, returned as 73.
     */
    private fun dpToPx(dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale).toInt()
    }


    private fun prepareTooltip() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // A new window is built on every call, wrapping this view at its wrapped size. It takes no
        // focus and ignores outside touches, and its transparent background adds no fill of its
        // own.
        popupWindow = PopupWindow(
            this,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false // 외부 포커스 안 가져옴
        ).apply {
            isOutsideTouchable = false
            isFocusable = false
            elevation = 8f
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            animationStyle = R.style.popup_animation
        }
    }

    private fun setMessage(message: String) {
        with(binding) {
            tooltipTextView.text = message
        }
    }

   private fun setTooltipColor(bgColorHex: String, fontColorHex: String){
       // This runs only when the tail view exists, which setUpViews ensures. Each color falls back
       // to its default constant when Color.parseColor rejects the string. The background color
       // tints both the text view's background and the tail, so the two match.
       tailImageView?.let {
           it.setImageResource(tailDrawable)
           val bgColor = try {
                Color.parseColor(bgColorHex)
            } catch (e: IllegalArgumentException) {
                TmapLog.d(TAG, "tooltip bg color parsing fail")
                Color.parseColor(MAIN_BOTTOM_NAVIGATION_TOOLTIP_DEFAULT_COLOR)
            }

            val colorState = ColorStateList.valueOf(bgColor)
            binding.tooltipTextView.backgroundTintList = colorState
            it.imageTintList = colorState

            val fontColor = try {
                Color.parseColor(fontColorHex)
            } catch (e: IllegalArgumentException) {
                TmapLog.d(TAG, "tooltip font color parsing fail")
                Color.parseColor(MAIN_BOTTOM_NAVIGATION_TOOLTIP_FONT_DEFAULT_COLOR)
            }
            binding.tooltipTextView.setTextColor(fontColor)
        }
    }


    private fun setUpViews() {
        contentContainer = FrameLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        // The tail has a fixed size of 28 × 5 dp, converted by dpToPx, and FIT_XY stretches the
        // drawable to fill that box.
        tailImageView = ImageView(context).apply {
            layoutParams = LayoutParams(
                dpToPx(MAIN_BOTTOM_NAVIGATION_TOOLTIP_TAIL_WIDTH),
                dpToPx(MAIN_BOTTOM_NAVIGATION_TOOLTIP_TAIL_HEIGHT)
            )
            scaleType = ImageView.ScaleType.FIT_XY
        }

        // A FrameLayout draws later children on top, so the tail, which is added second, draws
        // over the content container.
        addView(contentContainer)
        addView(tailImageView)
        setupContentLayout()
    }

    private fun setupContentLayout() {
        contentContainer?.let {
            it.removeAllViews()
            // Earlier content is removed first, so a repeated call still leaves just one binding
            // root in the container.
            _binding = MainBottomNavigationTooltipBinding.inflate(
                LayoutInflater.from(context),
                contentContainer,
                false
            )
            contentContainer?.addView(binding.root)
        }

    }

    private fun showInternal(
        target: View,
        root: ViewGroup
    ) {
        // The method returns without showing anything if no window was prepared, the root is
        // detached or has no window token, or its Activity is finishing or destroyed.
        val popupWindow = this.popupWindow ?: return

        val tailImageView = this.tailImageView ?: return

        val content: View = binding.tooltipTextView
        if (root.isAttachedToWindow.not() || root.windowToken == null) {
            return
        }

        val activity = root.context as? Activity
        if (activity != null && activity.isFinishing) {
            return
        }
        if (activity != null && activity.isDestroyed) {
            return
        }

        // With clipping off, the popup can sit at the clamped screen coordinates. Unclipped
        // children let the tail still draw when it sticks out up to screenMargin px past either
        // edge of the bubble.
        popupWindow.isClippingEnabled = false

        binding.root.apply {
            clipChildren = false
            clipToPadding = false
        }

        val location = IntArray(2)
        target.getLocationOnScreen(location)
        val targetX = location[0].toFloat()
        val targetCenterX = targetX + target.width / 2f

        // The text view is measured with the root's size as an upper bound, and its measured size
        // is the bubble size used for all the positions below.
        content.measure(
            View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.AT_MOST)
        )
        val tooltipWidth = content.measuredWidth
        val tooltipHeight = content.measuredHeight

        // The tail width is capped at the bubble width.
        tailImageView.measure(
            View.MeasureSpec.makeMeasureSpec(tooltipWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val tailWidth = tailImageView.measuredWidth

        val screenMargin = dpToPx(MAIN_BOTTOM_NAVIGATION_TOOLTIP_MARGIN_FOR_SCREEN_BOUNDS)
        val tooltipBottomMargin = dpToPx(MAIN_BOTTOM_NAVIGATION_TOOLTIP_BOTTOM_MARGIN)

        // These are the insets of the status bars, navigation bars and display cutout, ignoring
        // visibility; when the root has no insets, each side counts as zero.
        val insets = ViewCompat.getRootWindowInsets(root)?.getInsetsIgnoringVisibility(
            WindowInsetsCompat.Type.statusBars() or
                    WindowInsetsCompat.Type.navigationBars() or
                    WindowInsetsCompat.Type.displayCutout()
        )
        val cutoutLeft = insets?.left ?: 0
        val cutoutRight = insets?.right ?: 0

        val displayFrame = Rect()
        root.getWindowVisibleDisplayFrame(displayFrame)

        val allowedMinX: Int
        val allowedMaxX: Int

        // With no side insets, the visible display frame bounds the range; otherwise the root's
        // on-screen span minus the insets does. Either way, screenMargin px are kept clear at each
        // edge.
        if (cutoutLeft == 0 && cutoutRight == 0 ) {
            allowedMinX = displayFrame.left + screenMargin
            allowedMaxX = displayFrame.right - screenMargin
        } else {
            val rootLocation = IntArray(2)
            root.getLocationOnScreen(rootLocation)
            val rootX = rootLocation[0]

            allowedMinX = rootX + cutoutLeft + screenMargin
            allowedMaxX = rootX + root.width - cutoutRight - screenMargin
        }

        // Example: with a target center of 500, a tooltip 200 px wide and an allowed range of
        // 24..1056, raw x is 400 and the upper bound is 856, so x stays 400. A target centered at
        // 60 gives -40, which is clamped to 24.
        val rawTooltipX = targetCenterX - (tooltipWidth / 2f)
        // Centers the bubble on the target, then keeps it inside the allowed range. A tooltip
        // wider than the allowed range starts at its left edge.
        val clampedTooltipX = rawTooltipX.coerceIn(
            allowedMinX.toFloat(),
            maxOf(allowedMinX, allowedMaxX - tooltipWidth).toFloat()
        )

        val targetY = location[1]
        // With the popup's top at this y, the bubble ends tooltipBottomMargin px below the
        // target's top edge. The tail hangs below the bubble because its top margin equals
        // tooltipHeight.
        val expectedTooltipY = (targetY - tooltipHeight + tooltipBottomMargin).toFloat()

        // The tail x is relative to the bubble's left edge, so the tail points at the target
        // center: in the second example, with an 84 px tail, 60 − 24 − 42 gives −6.
        val rawTailXRelative = targetCenterX - clampedTooltipX - tailWidth / 2f

        val limit = screenMargin.toFloat()
        val minRelativeTailX = -limit
        // The tail may stick out at most screenMargin px past either edge of the bubble: for a 200
        // px bubble, an 84 px tail and a 24 px margin the range is −24..140, so −6 is kept.
        val maxRelativeTailX = tooltipWidth - tailWidth + limit

        val clampedTailXRelative = rawTailXRelative.coerceIn(minRelativeTailX, maxRelativeTailX)

        (tailImageView.layoutParams as? LayoutParams)?.apply {
            // The params are assigned back to the tail so the new margins apply when the popup
            // lays out this view.
            marginStart = clampedTailXRelative.toInt()
            topMargin = tooltipHeight
            gravity = Gravity.START or Gravity.TOP
            tailImageView.layoutParams = this
        }

        popupWindow.showAtLocation(
            root,
            Gravity.NO_GRAVITY,
            clampedTooltipX.toInt(),
            expectedTooltipY.toInt()
        )
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }


    fun show(message: String, bgColorHex: String, fontColorHex: String, targetView: View, rootView: ViewGroup) {
        // Empty text or color strings return before anything else happens, so a tooltip that is
        // already open stays open.
        if (message.isEmpty()) { return }
        if (bgColorHex.isEmpty()) { return }
        if (fontColorHex.isEmpty()) { return }

        // The old window is dismissed before prepareTooltip replaces the reference, so it cannot
        // be left open with no reference to it.
        popupWindow?.dismiss()

        setMessage(message)
        setTooltipColor(bgColorHex, fontColorHex)

        prepareTooltip()
        showInternal(targetView, rootView)
    }

    companion object {
        private const val TAG = "MainBottomNavigationTooltip"
        private const val MAIN_BOTTOM_NAVIGATION_TOOLTIP_MARGIN_FOR_SCREEN_BOUNDS = 8
        private const val MAIN_BOTTOM_NAVIGATION_TOOLTIP_BOTTOM_MARGIN = 4
        private const val MAIN_BOTTOM_NAVIGATION_TOOLTIP_DEFAULT_COLOR = "#773EFA"
        private const val MAIN_BOTTOM_NAVIGATION_TOOLTIP_FONT_DEFAULT_COLOR = "#FFFFFF"
        private const val MAIN_BOTTOM_NAVIGATION_TOOLTIP_TAIL_WIDTH = 28
        private const val MAIN_BOTTOM_NAVIGATION_TOOLTIP_TAIL_HEIGHT = 5
    }
}
