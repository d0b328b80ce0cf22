/*
 * Wraps full-screen ad content in a FrameLayout that passes every touch to a BannerTouchHandler
 * before normal dispatch. It reports the inspector event id of the FullScreenAd it is attached to.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.naver.gfpsdk.GfpAdInspector
import com.naver.gfpsdk.internal.AdLifecycle
import com.naver.gfpsdk.internal.BannerTouchHandler
import java.lang.ref.WeakReference

/**
 * FullScreen의 상세정보 열기 기능 감지 layer
 */
internal class FullScreenAdInspectorOpenActionDetectLayer : FrameLayout,
    AdLifecycle {
    /**
     * Held weakly so this view does not keep the ad alive; getListener returns null once the ad is
     * collected.
     */
    private var listener: WeakReference<FullScreenAd>? = null
    private val touchDetector = BannerTouchHandler(this)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun getListener(): FullScreenAd? = listener?.get()

    override fun getInspectorEventId(): String? = getListener()?.inspectorEventId

    fun setListener(value: FullScreenAd?) {
        listener = value?.let { WeakReference(it) }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The handler sees every event, including ones a child later consumes.
        touchDetector.onTouch(this, event)
        return super.dispatchTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // onTouchEvent runs only when no child took the event. While the inspector is enabled,
        // such events are consumed here.
        if (GfpAdInspector.isEnabled()) {
            return true
        }
        return super.onTouchEvent(event)
    }
}
