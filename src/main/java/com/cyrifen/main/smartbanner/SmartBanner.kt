/*
 * Base for smart banner views: subclasses expose a root view, fill it from a state, and share
 * setImage to show an icon from a URL. setImage chooses by the extension of the URL path. json
 * goes to the Lottie view, and svg, png, jpg or jpeg go to the still image. Any other extension, a
 * null URL or an unparsable URL shows the fallback drawable. SVGs load through a Coil loader with
 * an SVG decoder and other still images through Glide. Lottie playback starts once the composition
 * loads.
 */
package com.cyrifen.main.smartbanner

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.target
import coil3.svg.SvgDecoder
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import java.net.URL

abstract class SmartBanner {

    abstract val rootView: View

    abstract fun setLayout(
        state: SmartBannerState,
        callback: SmartBannerCallback
    )

    fun setImage(
        stillImage: ImageView,
        lottie: LottieAnimationView,
        imageUrl: String?,
        @DrawableRes fallback: Int
    ) {
        // Both views start hidden so only the chosen one ends up visible.
        stillImage.isGone = true
        lottie.isGone = true

        // A path ending in icon.PNG followed by a query string gives png, because the query is not
        // part of the path. A malformed URL makes ext null.
        val ext = imageUrl?.runCatching { URL(this).path.substringAfterLast('.').lowercase() }?.getOrNull()

        if (imageUrl != null && ext != null && listOf("json", "svg", "png", "jpg", "jpeg").contains(ext)) {
            if (ext == "json") {
                lottie.setIconUrl(imageUrl, fallback)
                lottie.isVisible = true
            } else {
                stillImage.setIconUrl(imageUrl, fallback)
                stillImage.isVisible = true
            }
        } else {
            stillImage.setImageResource(fallback)
            stillImage.isVisible = true
        }
    }


    private fun LottieAnimationView.setIconUrl(
        url: String,
        @DrawableRes fallbackResource: Int,
    ) {
        setAnimationFromUrl(url)
        setFallbackResource(fallbackResource)
        addLottieOnCompositionLoadedListener(SmartBannerCompositionListener(this))
        // When the view is detached, the loaded listener is removed so nothing auto-plays. When it
        // is attached, a detach listener does that cleanup later.
        if (!isAttachedToWindow) {
            removeAllLottieOnCompositionLoadedListener()
            if (isAnimating) pauseAnimation()
        } else {
            addOnAttachStateChangeListener(SmartBannerDetachListener(this, this))
        }
    }

    private fun ImageView.setIconUrl(
        url: String,
        @DrawableRes fallbackResource: Int,
    ) {
        val lowerUrl = runCatching { URL(url).path.lowercase() }.getOrDefault("")

        when {
            lowerUrl.endsWith(".svg") -> {
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .error(fallbackResource)
                    .target(this)
                    .build()

                ImageLoader.Builder(context)
                    .components { add(SvgDecoder.Factory()) }
                    .build()
                    .enqueue(request)
            }

            lowerUrl.isNotBlank() -> {
                Glide.with(this.context)
                    .load(url)
                    .error(fallbackResource)
                    .transform(FitCenter())
                    .into(this)
            }
            else -> Unit
        }
    }
}
