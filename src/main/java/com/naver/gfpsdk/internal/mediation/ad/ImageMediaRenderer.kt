/*
 * Renders a native ad's main image into the media container given in the rendering options, with
 * an optional dimming overlay on top. It also exposes the image's aspect ratio and an optional
 * blur drawable for the background. The constructor rejects ads that have no main image or whose
 * media type is not IMAGE. render passes the main image to the image view factory along with a
 * LazyImageLoadCallback, which shows a placeholder while loading, swaps in the drawable on success
 * and reports a failure event otherwise. The placeholder and image view references live on the
 * renderer so later calls can remove them, and start drops both.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpMediaType
import com.naver.gfpsdk.Placeholder
import com.naver.gfpsdk.R
import com.naver.gfpsdk.internal.AdComponent
import com.naver.gfpsdk.internal.ImageViewFactory
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2.AdEventType.LAZY_RENDER_MEDIA_FAILED
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback
import java.lang.ref.WeakReference

internal class ImageMediaRenderer(
    resolvedAd: NativeAdAssets,
    private val imageViewFactory: ImageViewFactory
) : MediaRenderer(resolvedAd) {
    private val mainImage: ImageResource
    private val blurImage: ImageResource?

    @VisibleForTesting
    var placeholderView: View? = null
    /**
     * Weak, so the renderer does not by itself keep a detached image view alive; render uses it to
     * remove the view added by a previous render.
     */
    private var imageViewRef: WeakReference<ImageView>? = null

    companion object {
        private const val OVERLAY_COLOR = "#05000000"
    }

    init {
        // Construction fails through Validate when main_image is missing or the media type is
        // anything but IMAGE; the blur image is optional and may be null.
        mainImage = Validate.checkNotNull(resolvedAd.getImageResource("main_image"), "Main image is required.")
        blurImage = resolvedAd.getImageResource("main_blur_image")
        val mediaType = resolvedAd.mediaType
        Validate.checkState(
            mediaType === AdComponent.MediaType.IMAGE,
            "Invalid media type. $mediaType"
        )
    }

    private class LazyImageLoadCallback(
        val context: Context,
        val renderingOptions: MediaRenderingOptions,
        val renderer: ImageMediaRenderer,
        val group: ViewGroup,
        val callback: RenderCallback
    ) : ImageViewFactory.ImageLoadCallback {

        override fun onLoadStarted(imageView: ImageView) {
            val theme = renderingOptions.resolvedTheme
            val options = renderingOptions.lazyLoadingOptions
            // Falls back to Placeholder.DEFAULT when there are no lazy-loading options or they
            // give no placeholder.
            val placeholder = options?.placeholder ?: Placeholder.DEFAULT
            val placeholderView = PlaceholderView(context, theme, placeholder)
            renderer.placeholderView = placeholderView
            group.addView(placeholderView)
            renderingOptions.lazyLoadingListener?.onStart()
        }

        override fun onLoadSuccess(imageView: ImageView, drawable: Drawable) {
            // Removes the placeholder stored by onLoadStarted before showing the drawable; if none
            // was stored, nothing is removed.
            renderer.placeholderView?.let { group.removeView(it) }
            imageView.setImageDrawable(drawable)
            renderingOptions.lazyLoadingListener?.onSuccess()
        }

        override fun onLoadFailed(imageView: ImageView, errorMessage: String) {
            // The failure goes to the render callback as a LAZY_RENDER_MEDIA_FAILED event before
            // the lazy-loading listener hears of it; the placeholder stays in the container.
            callback.onAdEvent(
                renderer.createAdEvent(LAZY_RENDER_MEDIA_FAILED)
            )
            renderingOptions.lazyLoadingListener?.onFailure(errorMessage)
        }
    }

    override fun render(context: Context, renderingOptions: MediaRenderingOptions, callback: RenderCallback) {
        super.render(context, renderingOptions, callback)
        val group = renderingOptions.mediaView

        // Drops the image view left by an earlier render so repeated renders into the same
        // container do not stack images; skipped when the weak reference is empty.
        imageViewRef?.get()?.let { group.removeView(it) }

        val imageLoadCallback = LazyImageLoadCallback(context, renderingOptions, this, group, callback)
        val imageView = imageViewFactory.createImageView(context, mainImage.image, imageLoadCallback)
        // -1 is MATCH_PARENT for both width and height.
        imageView.layoutParams = FrameLayout.LayoutParams(-1, -1)
        imageViewRef = WeakReference(imageView)
        imageView.contentDescription = imageView.resources.getString(R.string.gfp__ad__native_image_ad_desc)
        // Added before the overlay, so in the FrameLayout the overlay is drawn over the image.
        group.addView(imageView)

        if (renderingOptions.enableMediaOverlayDim) {
            val overlayView = View(context)
            overlayView.tag = "follow_media_view_size"
            overlayView.setBackgroundColor(Color.parseColor(OVERLAY_COLOR))
            overlayView.layoutParams = FrameLayout.LayoutParams(-1, -1)
            group.addView(overlayView)
        }
    }

    override fun start() {
        super.start()
        // After this clearing, a later render no longer removes the image view added before start.
        placeholderView = null
        imageViewRef?.clear()
    }

    override val mediaType: GfpMediaType get() {
        return GfpMediaType.IMAGE
    }

    override val aspectRatio: Float get() {
        val images = mainImage.image
        // Width over height of the main image, e.g. 1200 by 600 gives 2.0; a zero height yields
        // Infinity or NaN from float division rather than an exception.
        return images.width.toFloat() / images.height.toFloat()
    }

    override val backgroundDrawable: Drawable? get() {
        // Null when the ad has no main_blur_image or it carries no drawable.
        return blurImage?.image?.drawable
    }
}
