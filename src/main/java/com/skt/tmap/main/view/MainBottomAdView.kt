/*
 * Shows one bottom ad slot that holds either a Naver native simple ad or a Tmap image ad, chosen
 * by setState. setState checks the binding, then passes the ad to showNaverAd or showTmapAd. Both
 * call changeVisibility, which hides both ad views and shows only the matching one, then fill that
 * view and report to the event listener. The inflated binding is the shared state: it is released
 * when the view detaches, and after that every entry point returns early. The listener should be
 * set before setState, because events raised while it is null are skipped.
 */
package com.skt.tmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.naver.gfpsdk.GfpNativeSimpleAd
import com.skt.skaf.l001mtm091.databinding.MainBottomAdLayoutBinding
import com.skt.tmap.main.data.model.state.MainAdDSPType
import com.skt.tmap.main.data.model.state.MainBottomAdState
import com.skt.tmap.main.listener.MainBottomAdEventListener
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.getAdLogListener

@StabilityInferred(parameters = 0)
class MainBottomAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "MainBottomAdView"
    }

    /**
     * Nullable so destroy can release it; getBinding throws once it is null.
     */
    private var _binding: MainBottomAdLayoutBinding? = null
    private var eventListener: MainBottomAdEventListener? = null

    init {
        _binding = MainBottomAdLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun changeVisibility(dspType: MainAdDSPType) {
        val binding = getBinding()
        TmapLog.d(TAG, "changeVisibility $dspType")

        if (_binding == null) {
            return
        }

        // Makes the container visible again in case an earlier Gone state hid it.
        visibility = View.VISIBLE
        binding.let {
            // Both ad views are hidden first so at most one is ever visible; any other dsp type
            // leaves both hidden while the container stays shown.
            it.homeNaverAdView.visibility = View.GONE
            it.homeTmapAdView.visibility = View.GONE

            when (dspType) {
                MainAdDSPType.TMAP -> {
                    it.homeTmapAdView.visibility = View.VISIBLE
                }

                MainAdDSPType.NAVER -> {
                    it.homeNaverAdView.visibility = View.VISIBLE
                }

                else -> {
                }
            }
        }
    }

    private fun destroy() {
        if (_binding == null) {
            return
        }

        // Clears the children of the Naver ad view before the binding is dropped.
        getBinding().homeNaverAdView.removeAllViews()
        _binding = null
    }

    /**
     * Throws NullPointerException after destroy; callers check _binding before calling it.
     */
    private fun getBinding() = _binding!!

    private fun showNaverAd(ad: GfpNativeSimpleAd) {
        if (_binding == null) {
            return
        }

        changeVisibility(MainAdDSPType.NAVER)
        getBinding().homeNaverAdView.setNativeSimpleAd(ad)
        eventListener?.onNaverAdLoaded()
    }

    private fun showTmapAd(adInfo: ResponseAd, imageUrl: String?) {
        if (_binding == null) {
            return
        }

        changeVisibility(MainAdDSPType.TMAP)

        // The image loads only when the ad has at least one material; the first material goes to
        // the log listener with callbacks that forward to onViewTmapAd and onError.
        adInfo.materials?.getOrNull(0)?.let { material ->
            Glide.with(context)
                .load(imageUrl)
                .apply(RequestOptions().transform(FitCenter()))
                .addListener(
                    getAdLogListener(context,
                        adInfo.inventoryCode,
                        material,
                        { eventListener?.onViewTmapAd(adInfo) },
                        { eventListener?.onError() }
                    )
                )
                .into(getBinding().homeTmapAdView)
        }

        // The click listener is set even when there is no material to display.
        getBinding().homeTmapAdView.setOnClickListener { view ->
            eventListener?.onTmapAdClicked(adInfo)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this the view ignores later setState calls.
        destroy()
    }

    fun setEventListener(listener: MainBottomAdEventListener) {
        TmapLog.d(TAG, "setEventListener listener=$listener")
        this.eventListener = listener
    }

    fun setState(state: MainBottomAdState) {
        if (_binding == null) {
            return
        }

        TmapLog.d(TAG, "setState=$state")

        when (state) {
            // Gone hides the container but keeps the binding, so a later Visible state can show it
            // again.
            MainBottomAdState.Gone -> visibility = View.GONE
            is MainBottomAdState.Visible.NaverAd -> showNaverAd((state.adWrapper as GfpNativeSimpleAd))
            is MainBottomAdState.Visible.TmapAd -> {
                // A TmapAd state with null adInfo changes nothing and leaves the previous display
                // in place.
                state.adInfo?.let {
                    showTmapAd(it, state.imageUrl)
                }
            }
        }
    }
}
