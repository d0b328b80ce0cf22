/*
 * Freezes the current picture of a ResizableTextureView by copying its bitmap and transform
 * matrix. The MATRIX scale type makes that copied matrix take effect. Setting the frame to null
 * clears the image and hides the view.
 */
package com.naver.ads.video.player

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView

@SuppressLint("ViewConstructor")
internal class SavedFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var frame: Bitmap? = null
        set(value) {
            field = value
            setImageBitmap(value)
            visibility = if (value != null) VISIBLE else GONE
        }

    init {
        scaleType = ScaleType.MATRIX
    }

    fun captureFrame(textureView: ResizableTextureView) {
        frame = textureView.bitmap
        imageMatrix = textureView.getTransform(null)
    }

    fun clearFrame() {
        frame = null
    }
}
