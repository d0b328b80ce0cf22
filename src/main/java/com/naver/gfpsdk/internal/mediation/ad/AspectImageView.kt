/*
 * Sizes an ad image view from its scaled required image size, capped by the display size, and
 * draws it center-cropped. onMeasure takes a portrait path when displayWidth is less than
 * displayHeight and a landscape path otherwise. Each path scales the required size to the incoming
 * spec and clamps it to the display bound. If any of the four sizes is not positive, it uses the
 * default ImageView measuring. The nested ViewFactory builds the view with a render listener and
 * resolved image.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.naver.gfpsdk.ResolvedImage
import com.naver.gfpsdk.internal.ImageViewFactory

internal class AspectImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseAdImageView(context, attrs, defStyleAttr) {

    init {
        // Center crop fills the measured box and crops whatever overflows, so a box ratio that
        // differs from the image is not letterboxed.
        scaleType = ScaleType.CENTER_CROP
    }

    // Fits the original size into the measure specs, bounded by the maximum size.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (scaledRequiredWidth() > 0 && scaledRequiredHeight() > 0 && displayWidth() > 0 && displayHeight() > 0) {
            var specWidth = MeasureSpec.getSize(widthMeasureSpec)
            var specHeight = MeasureSpec.getSize(heightMeasureSpec)
            var originalWidth = scaledRequiredWidth()
            var originalHeight = scaledRequiredHeight()
            var maximumWidth = displayWidth()
            var maximumHeight = displayHeight()
            val (finalWidth, finalHeight) = when {
                // portrait
                maximumWidth < maximumHeight -> {
                    // Portrait scales by width: with specWidth 600 and required width 300, scale
                    // is 2.
                    val scale = specWidth / originalWidth.toFloat()
                    when {
                        MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED -> {
                            // With no height limit, the height is the display height times scale,
                            // e.g. 1920 * 2 = 3840 next to width 600.
                            specWidth to (maximumHeight.toFloat() * scale).toInt()
                        }
                        else -> {
                            // The required and maximum heights are rescaled to the spec width when
                            // the spec height fits or the spec width is narrower than required,
                            // e.g. height 250 becomes 500 at scale 2.
                            if (specHeight >= originalHeight ||
                                1 <= specWidth && specWidth < originalWidth
                            ) {
                                originalHeight = (originalHeight.toFloat() * scale).toInt()
                                maximumHeight = (maximumHeight.toFloat() * scale).toInt()
                                originalWidth = specWidth
                            }
                            if (specHeight >= originalHeight) {
                                if (specHeight > maximumHeight) {
                                    specHeight = maximumHeight
                                }
                            } else {
                                // When the spec height is shorter than the rescaled height, the
                                // width shrinks to keep that aspect ratio at the spec height.
                                specWidth = (originalWidth.toFloat() / originalHeight * specHeight).toInt()
                            }
                            specWidth to specHeight
                        }
                    }
                }
                // landscape
                else -> {
                    when {
                        // Landscape scales by height: spec height 100 against required 250 gives
                        // scale 0.4, so width 300 becomes 120 and the width cap shrinks too.
                        specHeight in 1..<originalHeight -> {
                            val scale = specHeight / originalHeight.toFloat()
                            originalWidth = (originalWidth.toFloat() * scale).toInt()
                            maximumWidth = (maximumWidth.toFloat() * scale).toInt()
                        }
                        else -> {
                            // A zero spec height, or one at least the required height, uses the
                            // required height unchanged.
                            specHeight = originalHeight
                        }
                    }
                    when {
                        specWidth >= originalWidth -> {
                            if (specWidth > maximumWidth) {
                                specWidth = maximumWidth
                            }
                        }
                        else -> {
                            // When the spec is narrower than required, the height follows the
                            // ratio: width 200 with 300 x 250 gives 200 / 1.2 = 166.
                            specHeight =
                                (specWidth / (originalWidth.toFloat() / specHeight)).toInt()
                        }
                    }
                    specWidth to specHeight
                }
            }
            setMeasuredDimension(finalWidth, finalHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    internal class ViewFactory : ImageViewFactory {
        override fun createImageView(
            context: Context,
            image: ResolvedImage,
            renderListener: ImageViewFactory.ImageLoadCallback,
        ): ImageView = AspectImageView(context).apply {
            setRenderListener(renderListener)
            resolvedImage = image
        }
    }
}
