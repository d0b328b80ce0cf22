/*
 * Inflates the centered standard banner layout and fills it from a StandardCenter state. setLayout
 * pauses any running Lottie animation, then passes the image URL and a drawable to setImage. It
 * then sets the title and contents, and binds the card and close-area taps to the given callback.
 */
package com.cyrifen.main.smartbanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.cyrifen.main.smartbanner.databinding.TmapStandardCenterSmartBannerViewBinding

class StandardCenterSmartBanner(context: Context) : SmartBanner() {
    private val binding = TmapStandardCenterSmartBannerViewBinding.inflate(LayoutInflater.from(context))
    override val rootView: View
        get() = binding.root

    override fun setLayout(
        state: SmartBannerState,
        callback: SmartBannerCallback
    ) {
        // A state of any other type returns without touching the view.
        val standardCenter = state as? SmartBannerState.StandardCenter ?: return
        val lottie = binding.iconLottie
        if (lottie.isAnimating) lottie.pauseAnimation()
        setImage(
            stillImage = binding.iconStillImage,
            lottie = lottie,
            standardCenter.imageUrl,
            R.drawable.img_smart_dummy
        )
        binding.bannerMessageTitle.text = standardCenter.title
        binding.bannerMessageContentsText.text = standardCenter.contents
        // Each call replaces the listeners, so only the latest callback receives taps.
        binding.boardItemImgCard.setOnClickListener {
            callback.onLinkClick()
        }
        binding.iconExitTouchArea.setOnClickListener {
            callback.onCloseClick()
        }
    }
}
