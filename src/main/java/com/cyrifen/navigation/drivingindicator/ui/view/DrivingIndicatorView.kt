/*
 * Draws a draggable tab-shaped indicator that the user can move around the screen and that snaps
 * to the nearest side edge when let go. At touch down the view stores its offset from the finger.
 * While moving, it jumps to follow the finger. On release it snaps to the left or right edge,
 * clamps its height between the status bar and the navigation bar, and saves its place in the
 * shared centerRatio. createPointByCenterRatio reads centerRatio back after a configuration change
 * and on each fade-in, so the indicator comes back at the same edge and relative height.
 */
package com.cyrifen.navigation.drivingindicator.ui.view

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.cyrifen.navigation.drivingindicator.ui.model.DrivingIndicatorState
import com.cyrifen.tmap.tmds.R
import kotlin.math.abs
import kotlin.math.min

class DrivingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * dX and dY are the offset from the raw pointer to the view's x and y at touch down. Adding
     * them to later raw coordinates keeps the same grab point under the finger.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Position at touch down; isClicked compares the final position against it.
     */
    private var downX = 0f
    private var downY = 0f

    init {
        setOrientation(HORIZONTAL)
        setGravity(Gravity.CENTER_VERTICAL)

        val paddingH = dpToPx(12)
        val paddingV = dpToPx(10)
        setPadding(paddingH, paddingV, paddingH, paddingV)

        setElevation(dpToPx(4).toFloat())

        val background = GradientDrawable().apply {
            setColor(Color.parseColor("#2962FF"))
            setCornerRadii(
                floatArrayOf(
                    dpToPx(24f), dpToPx(24f), // top-left
                    0f, 0f, // top-right
                    0f, 0f, // bottom-right
                    dpToPx(24f), dpToPx(24f)  // bottom-left
                )
            )
        }
        setBackground(background)

        val icon = ImageView(context).apply {
            setImageResource(R.drawable.ic_navi)
            setColorFilter(Color.WHITE)
            val iconSize = dpToPx(20)
            layoutParams = LayoutParams(iconSize, iconSize)
        }
        addView(icon)

        val label = TextView(context).apply {
            text = context.getString(com.cyrifen.navigation.drivingindicator.R.string.driving_indicator_label)
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = dpToPx(4)
            }
        }
        addView(label)

        setClickable(true)
        setFocusable(true)

        // Starts hidden, so it only appears through setState(Visible).
        setVisibility(GONE)
        // Every event is consumed so the listener receives the whole gesture, and clicks are
        // raised by hand from onTouchUp.
        setOnTouchListener { _, event -> handleTouchEvent(event!!) }
    }

    /**
     * Truncates toward zero; for example, 12dp at density 2.625 gives 31.5, which becomes 31 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    private fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Posted so the new decor and view sizes are known before the position is rebuilt from
        // centerRatio.
        post {
            val point = createPointByCenterRatio() ?: return@post
            moveTo(point, ANIMATION_DURATION_IMMEDIATELY, LinearInterpolator())
        }
    }

    override fun performClick(): Boolean {
        super.performClick()

        return true
    }

    private fun handleTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouchDown(event)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                onTouchMove(event)
                return true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                onTouchUp(event)
                return true
            }
        }
        // Actions not listed above are consumed as well.
        return true
    }

    private fun onTouchDown(event: MotionEvent) {
        // Stops parent containers from taking over the gesture as a scroll while dragging.
        parent?.requestDisallowInterceptTouchEvent(true)

        downX = x
        downY = y

        // For example, with the view at x=100 and rawX=130, dX is -30, so moving the finger to
        // rawX=200 places the view at 170.
        dX = downX - event.rawX
        dY = downY - event.rawY
    }

    private fun onTouchMove(event: MotionEvent) {
        val point = createMovePoint(event) ?: return

        moveTo(point, ANIMATION_DURATION_IMMEDIATELY, LinearInterpolator())
    }

    private fun onTouchUp(event: MotionEvent) {
        parent?.requestDisallowInterceptTouchEvent(false)

        val point = createClosestPoint(event) ?: return

        moveTo(point, ANIMATION_DURATION_SMOOTHLY, AccelerateInterpolator())

        // A click is only raised for ACTION_UP, not for a cancel, and only when the view barely
        // moved from where it was at touch down.
        if(event.action == MotionEvent.ACTION_UP && isClicked()) {
            performClick()
        }
    }

    private fun createClosestPoint(event: MotionEvent): PointF? {
        val decorView = getDecorView() ?: return null
        val sidePadding = dpToPx(7f)

        val tgtX: Float
        // shr 1 halves the decor width; with width 1080, a release at rawX 600 (≥ 540) snaps to
        // the right edge.
        if (decorView.width shr 1 <= event.rawX) {
            centerRatio.x = 1f
            val safeRightX = getNavigationBarInset()?.right?.toFloat() ?: 0f
            // At the right edge the view stops left of a right navigation bar inset; with no such
            // inset, it sits 7dp past the screen edge.
            tgtX = decorView.width - width + if(0f < safeRightX) {
                -safeRightX
            } else {
                sidePadding
            }
        } else {
            centerRatio.x = 0f
            val safeLeftX = getNavigationBarInset()?.left?.toFloat() ?: 0f
            // At the left edge the view sits at the left inset when there is one; otherwise it
            // sits 7dp off-screen to the left.
            tgtX = safeLeftX.takeIf { 0f < it } ?: -sidePadding
        }

        val safeTopY = getSafeTopY()
        val safeBottomY = getSafeBottomY()
        // The top edge is clamped between the status bar bottom and the highest y that keeps the
        // view above the navigation bar.
        val tgtY = (event.rawY + dY).coerceIn(safeTopY, safeBottomY)

        // Stores the view's vertical center as a fraction of decor height; for example, tgtY 500,
        // height 100 and decor height 2000 give (500+50)/2000 = 0.275. A zero height keeps the old
        // ratio, which avoids dividing by zero.
        centerRatio.y = if (decorView.height == 0) {
            centerRatio.y
        } else {
            val centerPx = tgtY + (height shr 1)
            centerPx / decorView.height
        }

        return PointF(tgtX, tgtY)
    }

    /**
     * While dragging, x is left free and y is only capped so the view cannot pass the decor
     * bottom; edge snapping happens on release.
     */
    private fun createMovePoint(event: MotionEvent): PointF? {
        val decorView = getDecorView() ?: return null

        val tgtX = event.rawX + dX
        val tgtY = min((decorView.height - height).toFloat(), event.rawY + dY)

        return PointF(tgtX, tgtY)
    }

    private fun moveTo(point: PointF, duration: Long, interpolator: TimeInterpolator) {
        animate().x(point.x).y(point.y).setDuration(duration).setInterpolator(interpolator).start()
    }

    fun setState(state: DrivingIndicatorState) {
        when (state) {
            DrivingIndicatorState.Gone -> fadeOutAndHide()
            DrivingIndicatorState.Visible -> showWithFadeIn()
        }
    }

    /**
     * Positions are only available when the context is an Activity; otherwise the callers return
     * null and the view stays where it is.
     */
    private fun getDecorView(): View? {
        return (context as? Activity)?.window?.decorView
    }

    private fun getNavigationBarInset(): Insets? {
        return ViewCompat.getRootWindowInsets(this@DrivingIndicatorView)
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())
    }

    private fun getSafeBottomY(): Float {
        val decorView = getDecorView() ?: return y

        val bottomSystemInset = getNavigationBarInset()?.bottom?.toFloat() ?: 0f
        // For example, decor height 2000, bottom inset 126 and view height 100 give a maximum y of
        // 1774.
        val maxY = decorView.height - bottomSystemInset - height

        return maxY
    }

    private fun getSafeTopY(): Float {
        // This is the status bar's top inset, or 0 when there are no root insets.
        val topSystemInset = ViewCompat.getRootWindowInsets(this)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())
            ?.top
            ?.toFloat() ?: 0f

        return topSystemInset
    }

    private fun showWithFadeIn() {
        if (visibility == VISIBLE) {
            // Replaces a running fade-out, which drops its hide action, and restores full alpha.
            animate().alpha(1f).setDuration(ANIMATION_DURATION_SLOWLY).start()
            return
        }

        // The view becomes VISIBLE first so it gets measured; the post then runs once width and
        // height are non-zero.
        setVisibility(VISIBLE)

        post {
            // If no position can be computed, the alpha fade is skipped too, so alpha stays
            // unchanged.
            val point = createPointByCenterRatio() ?: return@post
            moveTo(point, ANIMATION_DURATION_IMMEDIATELY, LinearInterpolator())
            setAlpha(0f)
            animate().alpha(1f).setDuration(ANIMATION_DURATION_SLOWLY).start()
        }
    }

    fun fadeOut(onEnd: Runnable) {
        // Unlike fadeOutAndHide, this hides the view at once and runs onEnd after the 200 ms alpha
        // animation.
        setVisibility(GONE)
        animate().alpha(0f).setDuration(ANIMATION_DURATION_FADE).withEndAction(onEnd).start()
    }

    private fun fadeOutAndHide() {
        if (visibility != VISIBLE) return
        // GONE is only set once the fade ends, so a Visible state arriving meanwhile still finds
        // the view VISIBLE.
        animate().alpha(0f).setDuration(ANIMATION_DURATION_FADE).withEndAction { setVisibility(GONE) }.start()
    }

    private fun isClicked(): Boolean {
        // The threshold is in raw pixels, not dp, and both axes must stay within it.
        return CLICK_DIST_THRESHOLD >= abs(x - downX) && CLICK_DIST_THRESHOLD >= abs(
            y - downY
        )
    }

    /**
     * Returns null until the decor view and this view both have non-zero sizes; the x rules match
     * createClosestPoint.
     */
    private fun createPointByCenterRatio(): PointF? {
        val decorView = getDecorView() ?: return null
        if (0 == decorView.width) return null
        if (0 == decorView.height) return null
        if (0 == width) return null
        if (0 == height) return null

        val sidePadding = dpToPx(7f)

        val tgtX: Float
        if (0f < centerRatio.x) {
            val safeRightX = getNavigationBarInset()?.right?.toFloat() ?: 0f
            tgtX = decorView.width - width + if(0f < safeRightX) {
                -safeRightX
            } else {
                sidePadding
            }
        } else {
            val safeLeftX = getNavigationBarInset()?.left?.toFloat() ?: 0f
            tgtX = safeLeftX.takeIf { 0f < it } ?: -sidePadding
        }

        val safeTopY = getSafeTopY()
        val safeBottomY = getSafeBottomY()
        // For example, decor height 2000, ratio 0.5 and view height 100 give 950 before clamping.
        val tgtY = (decorView.height * centerRatio.y - (height shr 1)).coerceIn(safeTopY, safeBottomY)

        return PointF(tgtX, tgtY)
    }

    private companion object {

        /**
         * Maximum movement, in pixels, that still counts as a click.
         */
        const val CLICK_DIST_THRESHOLD = 16f

        /**
         * Durations are in milliseconds; 0 makes a move take effect at once.
         */
        const val ANIMATION_DURATION_IMMEDIATELY = 0L
        const val ANIMATION_DURATION_SMOOTHLY = 100L
        const val ANIMATION_DURATION_SLOWLY = 300L
        const val ANIMATION_DURATION_FADE = 200L

        /**
         * The companion object holds it, so every instance shares this position for as long as the
         * class is loaded. It starts at the right edge, vertically centered, and only
         * createClosestPoint changes it.
         */
        val centerRatio = PointF(1f, 0.5f)

    }

}
