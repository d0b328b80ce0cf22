/*
 * Loads ad images through Glide into two fixed image views and into image views the caller passes
 * in, and reports each outcome through callbacks. Banner loads go into a tracked CustomTarget, so
 * the drawable is handed to the caller instead of being set on the view, and each new banner load
 * cancels the one before. Logo loads go straight into the logo view. Image-ad loads record the
 * caller's session number in shared state and wait until the view is attached and measured. They
 * then drop any result whose session is no longer the latest.
 */
package com.cyrifen.main_ad_video.component

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.OneShotPreDrawListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.skt.tmap.util.TmapLog

class AdImageLoader(
    private val bannerImageView: ImageView,
    private val logoImageView: ImageView,
) {
    /**
     * Latest session passed to loadImageAd; listeners of older requests compare the session they
     * captured against it to decide whether to report.
     */
    private var currentSession: Int = 0

    /**
     * Target of the in-flight banner request, kept so clearBanner can cancel it; null when no
     * banner load is tracked.
     */
    private var currentBannerTarget: CustomTarget<Drawable>? = null

    fun clearAll() {
        clearBanner()
        clearLogo()
    }

    /**
     * Clearing the tracked target cancels its request and stops its callbacks, so a replaced load
     * cannot call onSuccess or onError later.
     */
    fun clearBanner() {
        currentBannerTarget?.let {
            Glide.with(bannerImageView).clear(it)
            currentBannerTarget = null
        }
    }

    fun clearLogo() {
        // Clearing by view cancels whatever request loadLogo put into the logo view and removes
        // the image it shows.
        Glide.with(logoImageView).clear(logoImageView)
    }

    /**
     * The decoded drawable goes only to onSuccess and is never set on bannerImageView here;
     * session is used only for logging.
     */
    fun loadBanner(
        url: String,
        cornerRadiusPx: Int,
        session: Int,
        onSuccess: (Drawable) -> Unit,
        onError: () -> Unit,
    ) {
        TmapLog.d(TAG, "loadBanner - url: $url, session: $session")

        // Cancels the previous banner first so two targets never deliver results to the caller.
        clearBanner()

        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                TmapLog.d(TAG, "loadBanner - SUCCESS")
                onSuccess(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                TmapLog.d(TAG, "loadBanner - cleared")
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                TmapLog.d(TAG, "loadBanner - FAILED")
                onError()
            }
        }

        Glide.with(bannerImageView)
            .load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerRadiusPx)))
            .into(target)

        // Stored after into() so a later loadBanner or clearBanner can cancel this request.
        currentBannerTarget = target
    }

    fun loadLogo(
        url: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        TmapLog.d(TAG, "loadLogo - url: $url")

        Glide.with(logoImageView)
            .load(url)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    TmapLog.d(TAG, "loadLogo - SUCCESS")
                    onSuccess()
                    // Returning false lets Glide go on to set the drawable on logoImageView.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    TmapLog.d(TAG, "loadLogo - FAILED: $e")
                    onError()
                    // Returning true marks the failure as handled, so Glide does not put an error
                    // drawable on the view.
                    return true
                }
            })
            .into(logoImageView)
    }

    /**
     * The session is recorded at once, before any deferral, so a newer call makes an older pending
     * call stale even if that call has not started loading yet.
     */
    fun loadImageAd(
        imageView: ImageView,
        url: String,
        session: Int,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        TmapLog.d(TAG, "loadImageAd - url: $url, session: $session")

        currentSession = session

        // Defer loading until the view is attached and has been measured
        if (imageView.isAttachedToWindow.not()) {
            if(imageView.isAttachedToWindow) {
                loadImageAd(imageView, url, session, onSuccess, onError)
            } else {
                // The listener removes itself on attach and re-enters loadImageAd, which then goes
                // on to the size check.
                imageView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        imageView.removeOnAttachStateChangeListener(this)
                        loadImageAd(imageView, url, session, onSuccess, onError)
                    }

                    override fun onViewDetachedFromWindow(view: View) {
                    }
                })
            }
        } else if (imageView.width == 0 || imageView.height == 0) {
            OneShotPreDrawListener.add(imageView, Runnable {
                reallyLoadImageAd(imageView, url, session, onSuccess, onError)
            })
        } else {
            reallyLoadImageAd(imageView, url, session, onSuccess, onError)
        }
    }

    private fun reallyLoadImageAd(
        imageView: ImageView,
        url: String,
        session: Int,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // A dimension that is still zero falls back to Target.SIZE_ORIGINAL instead of passing
        // zero to override.
        val width = imageView.width.takeIf { it > 0 } ?: Target.SIZE_ORIGINAL
        val height = imageView.height.takeIf { it > 0 } ?: Target.SIZE_ORIGINAL

        Glide.with(imageView)
            .load(url)
            .signature(ObjectKey(session))
            .override(width, height)
            .dontAnimate()
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Results of a superseded session are swallowed
                    if (session != currentSession) return true
                    TmapLog.d(TAG, "loadImageAd - SUCCESS")
                    onSuccess()
                    // Returning false lets Glide set the drawable on imageView; the stale path
                    // returns true, so an old image never replaces the current one.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    if (session != currentSession) return true
                    TmapLog.d(TAG, "loadImageAd - FAILED: ${e?.localizedMessage}")
                    onError()
                    // Failures always return true, so no error drawable is applied, whether or not
                    // the session is current.
                    return true
                }
            })
            .into(imageView)
    }

    companion object {
        private const val TAG = "AdImageLoader"
    }
}
