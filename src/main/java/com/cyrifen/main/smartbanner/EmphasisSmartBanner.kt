/*
 * Renders the emphasis variant of the smart banner from its own inflated layout. Given an Emphasis
 * state, it fills the icon, title, optional contents text and button text. It then routes the
 * button to the link callback and the exit area to the close callback, and it ignores any other
 * state type.
 */
package com.cyrifen.main.smartbanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.cyrifen.main.smartbanner.databinding.TmapEmphasisSmartBannerViewBinding

internal class EmphasisSmartBanner(
    context: Context,
) : SmartBanner() {

    private val binding = TmapEmphasisSmartBannerViewBinding.inflate(LayoutInflater.from(context))
    override val rootView: View
        get() = binding.root

    init {
        // Clips the button's drawing to its background outline, so a rounded background also
        // rounds the content.
        binding.button.clipToOutline = true
    }

    override fun setLayout(state: SmartBannerState, callback: SmartBannerCallback) {
        if (state !is SmartBannerState.Emphasis) return
        // Pauses an animation left from an earlier call before setImage may load a new one.
        if (binding.iconLottie.isAnimating) binding.iconLottie.pauseAnimation()

        setImage(
            stillImage = binding.iconStillImage,
            lottie = binding.iconLottie,
            imageUrl = state.imageUrl,
            fallback = R.drawable.img_smart_dummy_emp
        )

        binding.bannerMessageTitle.text = state.title
        binding.bannerMessageContentsText.text = state.contents ?: ""
        // Null or blank contents hide the text view instead of leaving an empty gap.
        binding.bannerMessageContentsText.isVisible = !state.contents.isNullOrBlank()
        binding.button.text = state.buttonText

        binding.button.setOnClickListener { callback.onLinkClick() }
        binding.iconExitTouchArea.setOnClickListener { callback.onCloseClick() }
    }
}
