/*
 * Shows a fullscreen companion ad with an interstitial close button, and keeps a top gradient
 * image layered above every other child. The base class asks for the child view, and the layout is
 * then inflated into this view and the gradient captured. After that, the add, remove and
 * bring-to-front overrides re-raise or protect the gradient. The first visible pass switches the
 * button to close-only and turns its click into a Close player event.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.naver.ads.video.player.CompanionAdSlot
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.BaseCompanionAdView
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.InterstitialCloseButton
import com.naver.gfpsdk.mediation.nda.R

@SuppressLint("ViewConstructor")
internal class CompanionInterstitialView @JvmOverloads constructor(
    context: Context,
    companionAdSlot: CompanionAdSlot,
    preSelectedCompanion: ResolvedCompanion? = null,
    companionCreatives: List<ResolvedCompanion> = emptyList(),
) : BaseCompanionAdView<InterstitialCloseButton>(
    context,
    companionAdSlot,
    preSelectedCompanion,
    companionCreatives
) {

    /**
     * Null until createChildView has inflated the layout, so children added during inflation are
     * not reordered.
     */
    private var topGradientView: ImageView? = null

    override fun setCloseAction(listener: () -> Unit) {
        adView.setCloseClickListener { listener() }
    }

    override val contentDescription: String? get() {
        return resources?.getString(R.string.gfp__ad__fullscreen_companion_ad_desc)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Re-raising after every add keeps newly added children beneath the gradient.
        topGradientView?.run { super.bringChildToFront(this) }
    }

    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        // Raising any other child is followed by raising the gradient again, so it stays topmost.
        if (topGradientView != child) {
            topGradientView?.run { super.bringChildToFront(this) }
        }
    }

    override fun onFirstVisible() {
        adView.showCloseOnly()
        adView.setCloseClickListener {
            dispatchEvent(PlayerEvent.Close)
        }
    }

    override fun createChildView(): InterstitialCloseButton {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__interstitial_companion, this)
        val button = findViewById<View>(R.id.gfp__ad__interstitial_close_button) as InterstitialCloseButton
        topGradientView = findViewById(R.id.gfp__ad__interstitial_top_gradient)
        return button
    }

    override fun removeAllViews() {
        super.removeAllViews()
        // The gradient is detached along with the rest and then re-added through addView, which
        // puts it back on top.
        topGradientView?.let { addView(it) }
    }

    override fun removeView(view: View?) {
        // Requests to remove the gradient itself are ignored.
        if (topGradientView != view) {
            super.removeView(view)
        }
    }
}
