/*
 * Inflates the standard banner layout and fills it from a Standard state. setLayout pauses any
 * running Lottie animation, then hands the image URL and a drawable to setImage. It then sets the
 * title and contents, and wires the card and close-area taps to the given callback.
 */
package com.cyrifen.main.smartbanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.cyrifen.main.smartbanner.databinding.TmapStandardSmartBannerViewBinding

class StandardSmartBanner(context: Context) : SmartBanner() {
    private val binding = TmapStandardSmartBannerViewBinding.inflate(LayoutInflater.from(context))
    override val rootView: View
        get() = binding.root

    override fun setLayout(
        state: SmartBannerState,
        callback: SmartBannerCallback
    ) {
        // A state of any other type leaves the view unchanged.
        val standard = state as? SmartBannerState.Standard ?: return
        val lottie = binding.iconLottie
        if (lottie.isAnimating) lottie.pauseAnimation()
        setImage(
            stillImage = binding.iconStillImage,
            lottie = lottie,
            standard.imageUrl,
            R.drawable.img_smart_dummy
        )
        binding.bannerMessageTitle.text = standard.title
        binding.bannerMessageContentsText.text = standard.contents
        // Listeners are reset on each call, so taps go to the newest callback.
        binding.boardItemImgCard.setOnClickListener {
            callback.onLinkClick()
        }
        binding.iconExitTouchArea.setOnClickListener {
            callback.onCloseClick()
        }
    }
}
