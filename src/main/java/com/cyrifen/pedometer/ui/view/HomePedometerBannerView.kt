/*
 * Shows a home-screen banner in one of four states: hidden, loading, inactive or active. setState
 * first hides all three stub-backed panels. For Gone it then hides the whole banner and returns;
 * for any other state it inflates or reveals the matching panel and makes the banner visible. The
 * active and inactive panels are bound again on each call, clip to their outline and forward
 * clicks to the listener. That listener is read only when a click happens, so setEventListener may
 * be called before or after setState.
 */
package com.cyrifen.pedometer.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import com.skt.tmap.util.TmapLog
import com.cyrifen.pedometer.databinding.HomePedometerBannerActiveViewBinding
import com.cyrifen.pedometer.databinding.HomePedometerBannerInactiveViewBinding
import com.cyrifen.pedometer.databinding.HomePedometerBannerViewBinding
import com.cyrifen.pedometer.ui.model.HomePedometerBannerState
import com.cyrifen.tmap.extensions.dpToPx

class HomePedometerBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the layout as this FrameLayout's child, so the stubs
     * live inside binding.root's subtree.
     */
    private val binding: HomePedometerBannerViewBinding
        = HomePedometerBannerViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    /**
     * Stays null until setEventListener is called, and clicks before then do nothing.
     */
    private var eventListener: EventListener? = null

    fun setEventListener(eventListener: EventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=${eventListener}")

        this.eventListener = eventListener
    }

    fun setState(state: HomePedometerBannerState) {
        TmapLog.d(TAG, "setState state=${state}")

        // Once a ViewStub has been inflated, setting its visibility applies to the inflated view,
        // and GONE never triggers inflation, so at most one panel stays shown after any
        // transition.
        binding.loadingViewStub.visibility = GONE
        binding.inactiveViewStub.visibility = GONE
        binding.activeViewStub.visibility = GONE

        when(state) {
            HomePedometerBannerState.Gone -> {
                visibility = GONE

                return
            }
            HomePedometerBannerState.Loading -> {
                binding.loadingViewStub.inflateOrShow()
            }
            is HomePedometerBannerState.Inactive -> {
                setInactiveState(state)
            }
            is HomePedometerBannerState.Active -> {
                setActiveState(state)
            }
        }

        // Reached only for Loading, Inactive and Active, since Gone returns early.
        visibility = VISIBLE
    }

    private fun setActiveState(state: HomePedometerBannerState.Active) {
        val rootView = binding.activeViewStub.inflateOrShow()
        // The binding is created on every setState, so the click listener below replaces the
        // previous one rather than stacking.
        val viewBinding = HomePedometerBannerActiveViewBinding.bind(rootView)

        with(viewBinding.root) {
            clipToOutline = true
            isClickable = true
            isFocusable = true
            setOnClickListener {
                eventListener?.onClick()
            }
        }

        viewBinding.emphasizedTitleText.text = state.title
        viewBinding.subtitleText.text = state.subtitle
        viewBinding.emphasizedSubtitleText.text = state.emphasizedSubtitle
    }

    private fun setInactiveState(state: HomePedometerBannerState.Inactive) {
        val rootView = binding.inactiveViewStub.inflateOrShow()
        val viewBinding = HomePedometerBannerInactiveViewBinding.bind(rootView)

        with(viewBinding.root) {
            clipToOutline = true
            isClickable = true
            isFocusable = true
            background = getInactiveGradationBg()
            setOnClickListener {
                eventListener?.onClick()
            }
        }
    }

    private fun ViewStub.inflateOrShow(): View {
        // After the first inflate the stub is replaced in the hierarchy by a view carrying
        // inflatedId, so this lookup finds it and skips calling inflate() a second time.
        val inflatedView = binding.root.findViewById<View>(inflatedId) ?: inflate()

        inflatedView.visibility = VISIBLE

        return inflatedView
    }

    /**
     * All eight radii (x and y for each corner) are 10dp; the null inset arrays make a filled
     * rounded rectangle.
     */
    private fun getInactiveGradationBg(): Drawable {
        val radius = dpToPx(10f)
        val shape = RoundRectShape(
            floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius),
            null,
            null,
        )
        val drawable = ShapeDrawable(shape)
        // resize receives the drawable's real bounds, so the horizontal gradient spans the actual
        // width; at 300 px the colour stops fall at 0, 90, 180 and 270 px, and CLAMP holds the
        // last colour from 270 to 300.
        drawable.shaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                    0f,
                    0f,
                    width.toFloat(),
                    0f,
                    intArrayOf(
                        Color.parseColor("#B974F2"),
                        Color.parseColor("#618BFD"),
                        Color.parseColor("#76B3FF"),
                        Color.parseColor("#4EFBF5")
                    ),
                    floatArrayOf(
                        //Gradient start position
                        0f,
                        //Gradient 1st color position
                        0.3f,
                        //Gradient 2nd color position
                        0.6f,
                        //Gradient end position
                        0.9f
                    ),
                    Shader.TileMode.CLAMP
                )
            }
        }

        return drawable
    }

    /**
     * Its single callback is invoked by both the active and the inactive panels.
     */
    interface EventListener {
        fun onClick()
    }

    private companion object {
        const val TAG = "HomePedometerBannerView"
    }
}
