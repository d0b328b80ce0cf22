package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.UiThread
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpNativeAdView

/**
 * AsyncNativeAdViewStub is a custom view stub designed for asynchronous inflation of GfpNativeAdView.
 *
 * This class inflates a GfpNativeAdView with an AsyncLayoutInflater (or synchronously when placed inside
 * a Compose hierarchy) and notifies the registered listeners once the inflation is complete.
 *
 * The inflated view is set as a child of this stub view, and can be retrieved using the adView property.
 */
internal class AsyncNativeAdViewStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AsyncLayoutInflater.OnInflateFinishedListener {
    /**
     * A single inflater is reused for every inflate call made on this stub.
     */
    private val asyncInflater = AsyncLayoutInflater(context)
    /**
     * Set only once inflation finishes, so listeners added afterwards are called right away
     * instead of being queued.
     */
    private var inflated = false
    private var dynamicAspectRatio = false
    private val pendingListeners = mutableListOf<OnAdViewReadyListener>()

    init {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Null until inflation has finished, because the stub holds no child before then.
     */
    internal val adView: GfpNativeAdView?
        get() {
        return getChildAt(0) as? GfpNativeAdView
    }

    /**
     * Inflates a GfpNativeAdView and sets it as the child of this stub view.
     * Inside a Compose hierarchy the layout is inflated synchronously, otherwise asynchronously.
     *
     * @param parent The parent used to check whether this stub is placed inside a Compose hierarchy.
     * @param layoutId The resource ID of the layout to inflate.
     * @param dynamicAspectRatio Set to `true` if the ad view aspect ratio can change dynamically,
     *                           or `false` if the aspect ratio remains fixed.
     *
     */
    @UiThread
    internal fun inflate(
        parent: ViewGroup?,
        @LayoutRes layoutId: Int,
        dynamicAspectRatio: Boolean
    ) {
        Validate.checkMainThread()
        this.dynamicAspectRatio = dynamicAspectRatio
        // Compose hosts get a synchronous inflate, so the ad view exists before this call returns.
        val inComposeHierarchy = isInComposeHierarchy(parent)
        if (inComposeHierarchy) {
            // attachToRoot is false because onInflateFinished adds the view itself. Attaching here
            // as well would trip the single-child check in addView.
            val view = LayoutInflater.from(context).inflate(layoutId, this, false)
            onInflateFinished(view, layoutId, this)
        } else {
            asyncInflater.inflate(layoutId, this, this)
        }
    }

    /**
     * The check matches on the class name, so it needs no compile-time dependency on Compose. It
     * walks up every ancestor starting from parent, and a null parent gives false.
     */
    private fun isInComposeHierarchy(parent: ViewParent?): Boolean {
        var current: ViewParent? = parent
        while (current != null) {
            val className = current.javaClass.name
            if (className.contains("AndroidComposeView")) {
                return true
            }
            current = current.parent
        }
        return false
    }

    /**
     * Adds a listener to be invoked when the GfpNativeAdView inflation is complete.
     *
     * @param listener The listener to be invoked with the inflated GfpNativeAdView.
     */
    @UiThread
    internal fun addInflateListener(listener: OnAdViewReadyListener) {
        Validate.checkMainThread()
        if (inflated) {
            listener.onAdViewReady(adView)
        } else {
            pendingListeners += listener
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The stub holds exactly one child, and adView reads it from index 0. A second inflate or
        // addView call throws here.
        Validate.checkState(childCount == 0, "AsyncNativeAdViewStub can have only one child added.")
        super.addView(child, index, params)
    }

    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        // The flag is set before addView, so a listener that registers again during the callbacks
        // below is called directly rather than appended to the list being iterated.
        inflated = true
        addView(view)
        pendingListeners.forEach { it.onAdViewReady(adView) }
        // Listeners fire once each and are then dropped.
        pendingListeners.clear()
    }

    fun interface OnAdViewReadyListener {
        fun onAdViewReady(adView: GfpNativeAdView?)
    }
}
