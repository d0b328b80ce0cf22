/*
 * Sizes an ad image view so its height follows the aspect ratio of the displayed image, using
 * normal ImageView measuring when no positive display size is known. The nested factory builds
 * these views for the image-view factory, attaching the render listener and the resolved image.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.naver.gfpsdk.ResolvedImage
import com.naver.gfpsdk.internal.ImageViewFactory

internal class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAdImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A zero or negative display size gives no usable ratio and would divide by zero, so the
        // default measurement is kept.
        if (displayWidth() <= 0 || displayHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Height is derived from width only for a loose height spec: a 300x150 image in a 600 wide
        // spec gives 150/300*600 = 300. An EXACTLY height is kept as given, and width is taken
        // from its spec size in any mode.
        val heightSize =
            if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
                (displayHeight().toFloat() / displayWidth() * widthSize).toInt()
            } else MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY)
        )
    }

    internal class Factory : ImageViewFactory {
        override fun createImageView(
            context: Context,
            image: ResolvedImage,
            renderListener: ImageViewFactory.ImageLoadCallback
        ): ImageView {
            return AspectRatioImageView(context)
                .apply { setRenderListener(renderListener) }
                .apply { resolvedImage = image }
        }
    }
}
