/*
 * Shows an ad image described by a ResolvedImage and reports its size. Setting resolvedImage does
 * one of two things: it passes the image's ready drawable straight to the load callback, or it
 * enqueues an ImageLoader request whose bitmap or error goes to that callback. The setter never
 * puts a drawable on the view itself, so setRenderListener must be called first for a ready
 * drawable to be used. The size helpers prefer the current drawable's intrinsic size and fall back
 * to the resolved image's size.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.naver.ads.image.ImageCallback
import com.naver.ads.image.ImageLoader
import com.naver.ads.image.ImageRequest
import com.naver.gfpsdk.ResolvedImage
import com.naver.gfpsdk.internal.ImageViewFactory
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

internal open class BaseAdImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var resolvedImage: ResolvedImage? = null
        set(value) {
            // A null value only clears the field; nothing is loaded or reported.
            if (value != null) {
                val callback = imageLoadCallback
                val currentDrawable = value.drawable
                if (currentDrawable != null && callback != null) {
                    callback.onLoadSuccess(this, currentDrawable)
                } else {
                    // No ready drawable or no listener yet: load the image from its uri.
                    val imageRequest = ImageRequest(value.uri, value.scale)
                    imageLoadCallback?.onLoadStarted(this)
                    // The callback is read again when the request finishes, so a listener set
                    // after this call still gets the result.
                    ImageLoader.enqueue(imageRequest, object : ImageCallback {
                        override fun onFailure(request: ImageRequest, e: Exception) {
                            imageLoadCallback?.onLoadFailed(
                                this@BaseAdImageView, e.message ?: "Failed to request image."
                            )
                        }

                        override fun onResponse(request: ImageRequest, response: Bitmap) {
                            imageLoadCallback?.onLoadSuccess(
                                this@BaseAdImageView, BitmapDrawable(context.resources, response)
                            )
                        }
                    })
                }
            }
            field = value
        }

    private var imageLoadCallback: ImageViewFactory.ImageLoadCallback? = null

    fun setRenderListener(renderListener: ImageViewFactory.ImageLoadCallback) {
        this.imageLoadCallback = renderListener
    }

    fun displayRatio(): Float {
        return resolvedImage?.let {
            // For example, a drawable 300 px tall for an image of height 150 gives 2.0; with no
            // resolvedImage the ratio is 0.
            displayHeight().toFloat() / it.height
        } ?: 0f
    }

    fun displayHeight() = drawable?.intrinsicHeight ?: resolvedImage?.height ?: 0

    fun displayWidth() = drawable?.intrinsicWidth ?: resolvedImage?.width ?: 0

    /**
     * The ratio times requiredHeight, rounded: a ratio of 2.0 and a requiredHeight of 50 give 100;
     * a missing requiredHeight gives 0.
     */
    fun scaledRequiredHeight() = resolvedImage?.requiredHeight?.let {
        (displayRatio() * it).roundToInt()
    } ?: 0

    fun scaledRequiredWidth() = resolvedImage?.requiredWidth?.let {
        (displayRatio() * it).roundToInt()
    } ?: 0
}
