/*
 * Shows a single top ad slot that switches between a default banner, a Naver native ad, a Kakao
 * AdFit native ad and a video ad view. Callers drive it through setState, which collapses the
 * whole view for Gone or sends each visible state to a show method. Those methods hide all four
 * child views and then reveal only the matching one. Load, click, view and error events go to the
 * listener from setEventListener. On detach the Naver container is emptied, the listener gets
 * onDestroy, and the binding is cleared, so later calls do nothing.
 */
package com.skt.tmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.OptIn
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.util.UnstableApi
import com.kakao.adfit.ads.na.AdFitAdInfoIconPosition
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import com.kakao.adfit.ads.na.AdFitVideoAutoPlayPolicy
import com.naver.gfpsdk.GfpNativeSimpleAd
import com.skt.skaf.l001mtm091.databinding.TmapMainAdBinding
import com.skt.tmap.main.data.model.state.MainAdDSPType
import com.skt.tmap.main.data.model.state.MainTopAdState
import com.skt.tmap.main.listener.MainTopAdEventListener
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.TmapLog

@StabilityInferred(parameters = 0)
class MainTopAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var _binding: TmapMainAdBinding? = null
    private val binding: TmapMainAdBinding
        get() = _binding!!
    /**
     * Null until setEventListener is called; events raised before then are skipped by the safe
     * calls and are lost.
     */
    private var eventListener: MainTopAdEventListener? = null

    init {
        _binding =
            TmapMainAdBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * All four slots, including the default banner, are hidden before one is shown, so switching
     * sources leaves only one ad visible. Setting the outer view VISIBLE also undoes an earlier
     * Gone state.
     */
    private fun changeVisibility(adDSPType: MainAdDSPType) {
        val binding = binding
        TmapLog.d(TAG, "changeVisibility $adDSPType")

        _binding ?: return
        visibility = VISIBLE
        binding.homeTopAdDefaultView.visibility = View.GONE
        binding.homeNaverTopAdView.visibility = View.GONE
        binding.homeKakaoAdView.visibility = View.GONE
        binding.homeTmapVideoAdView.visibility = View.GONE

        when (adDSPType) {
            MainAdDSPType.NAVER -> {
                binding.homeNaverTopAdView.visibility = View.VISIBLE
            }
            MainAdDSPType.KAKAO -> {
                binding.homeKakaoAdView.visibility = View.VISIBLE
            }
            MainAdDSPType.TMAP -> {
                binding.homeTmapVideoAdView.visibility = View.VISIBLE
            }

        }
    }

    private fun destroy() {
        _binding ?: return
        binding.homeNaverTopAdView.removeAllViews()
        eventListener?.onDestroy()
        _binding = null
    }

    /**
     * Fallback for any visible state that is not one of the three ad kinds.
     */
    private fun showDefaultBanner() {
        val binding = binding
        _binding ?: return
        visibility = VISIBLE
        binding.homeTopAdDefaultView.visibility = View.VISIBLE
        binding.homeNaverTopAdView.visibility = View.GONE
        binding.homeKakaoAdView.visibility = View.GONE
        binding.homeTmapVideoAdView.visibility = View.GONE
    }

    /**
     * The Kakao slot is made visible before loading starts. The loader needs an Activity, so if
     * the context does not unwrap to one, the method returns with the slot shown but empty.
     */
    private fun showKakaoAd(adInfo: ResponseAd, unitId: String) {
        _binding ?: return
        changeVisibility(MainAdDSPType.KAKAO)
        val activity = context.findActivity() ?: return
        AdFitNativeAdLoader.create(activity, unitId)
            .apply {
                loadAd(AdFitNativeAdRequest.Builder()
                    .setAdInfoIconPosition(AdFitAdInfoIconPosition.RIGHT_TOP)
                    .setVideoAutoPlayPolicy(AdFitVideoAutoPlayPolicy.WIFI_ONLY)
                    .build(), object : AdFitNativeAdLoader.AdLoadListener {
                    override fun onAdLoaded(binder: AdFitNativeAdBinder) {
                        TmapLog.d(TAG, "KAKAO onAdLoaded")
                        eventListener?.onKakaoAdLoaded(adInfo)
                        binder.setOnAdClickListener(object : AdFitNativeAdBinder.OnAdClickListener {
                            override fun onAdClicked(view: View) {
                                eventListener?.onKakaoAdClicked(adInfo)
                            }
                        })
                        // The view may have been detached while the ad loaded, so the binding is
                        // read again and binding the ad is skipped if it is gone. The loaded event
                        // and the click listener are still set up.
                        val binding = _binding ?: return
                        binder.bind(binding.homeKakaoAdView)
                    }

                    override fun onAdLoadError(errorCode: Int) {
                        TmapLog.d(TAG, "KAKAO onAdLoadError $errorCode")
                        // A load error only notifies the listener; the Kakao slot stays visible
                        // and no default banner is shown here.
                        eventListener?.onError()
                    }

                })
            }
    }

    private fun showNaverAd(adInfo: ResponseAd, ad: GfpNativeSimpleAd) {
        _binding ?: return
        changeVisibility(MainAdDSPType.NAVER)
        binding.homeNaverTopAdView.setNativeSimpleAd(ad)
        // The view event is reported right after the ad is handed to the Naver view.
        eventListener?.onViewNaverAd(adInfo)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }

    fun setEventListener(eventListener: MainTopAdEventListener) {
        this.eventListener = eventListener
        // The video view gets the same listener, so its own events reach the caller directly.
        binding.homeTmapVideoAdView.eventListener = eventListener
    }

    fun setState(state: MainTopAdState) {
        TmapLog.d(TAG, "setState=$state")
        _binding ?: return
        // Only the outer view is collapsed; child visibilities stay as they were until the next
        // visible state resets them.
        if (state == MainTopAdState.Gone) {
            visibility = GONE
            return
        }

        if (state is MainTopAdState.Visible.NaverAd) {
            // A NaverAd state must carry a GfpNativeSimpleAd; any other wrapper type throws
            // ClassCastException at this cast.
            showNaverAd(state.adInfo, state.adWrapper as GfpNativeSimpleAd)
        } else if (state is MainTopAdState.Visible.KakaoAd) {
            showKakaoAd(state.adInfo, state.unitId)
        } else if (state is MainTopAdState.Visible.TmapAd) {
            setVideoAdState(state)
        } else {
            showDefaultBanner()
        }
    }

    @OptIn(UnstableApi::class)
    fun setVideoAdState(state: MainTopAdState.Visible.TmapAd) {
        _binding ?: return
        changeVisibility(MainAdDSPType.TMAP)
        binding.homeTmapVideoAdView.setState(state)
    }

    companion object {
        private const val TAG = "MainTopAdView"
    }
}
