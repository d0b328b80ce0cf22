/*
 * Measures a center-cropped image so it keeps the ad's required aspect ratio while scaling down to
 * the space the parent offers. Wide or square images are sized by height and tall images by width.
 * If any required or original dimension is not positive, normal ImageView measuring is used
 * instead.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 플랫폼 네이티브 광고의 media(이미지) 크기가 정해져 있을 때 사용되어지는 ImageView.
 *
 *
 * ### 동작
 * - 이미지를 center crop 한다.
 */
class NdaNativeSimpleImageView : BaseNdaImageView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (requiredWidth <= 0 || requiredHeight <= 0 || originalWidth <= 0 || originalHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        var desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        var desiredHeight = MeasureSpec.getSize(heightMeasureSpec)
        var scaledRequiredWidth = requiredWidth
        var scaledRequiredHeight = requiredHeight
        var scaledWidth = originalWidth
        var scaledHeight = originalHeight

        // Worked example: required size 640x100, original 1280x200, offered size 360x50. The ratio
        // is 0.5, the required width becomes 320 and the scaled width 640, so the measured size is
        // 360x50.
        if (scaledWidth >= scaledHeight) {
            // 가로가 긴 이미지: 높이를 기준으로 크기 조절
            if (desiredHeight !in 1 until scaledRequiredHeight) {
                desiredHeight = scaledRequiredHeight
            } else {
                val ratio = desiredHeight.toFloat() / scaledRequiredHeight
                scaledRequiredWidth = (scaledRequiredWidth * ratio).toInt()
                scaledWidth = (scaledWidth * ratio).toInt()
            }

            // If the offered width is at least the scaled required width, the width is capped at
            // the scaled image width.
            if (desiredWidth >= scaledRequiredWidth) {
                if (desiredWidth > scaledWidth) {
                    desiredWidth = scaledWidth
                }
            } else {
                // If the width is too narrow, the height shrinks to keep the ratio. For example,
                // width 200 against 320x50 gives 200/(320/50)=31.
                desiredHeight = (desiredWidth / (scaledRequiredWidth.toFloat() / desiredHeight)).toInt()
            }
        } else {
            // 세로가 긴 이미지: 너비를 기준으로 크기 조절
            val ratio = desiredWidth.toFloat() / scaledRequiredWidth
            // Worked example: required size 300x600, offered width 150 in a non-unspecified height
            // mode with height 1000. The ratio is 0.5, which scales the sizes to 150x300, and the
            // height is capped at 300. With an unspecified height mode, the height is simply the
            // scaled image height multiplied by the ratio.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                if (desiredHeight >= scaledRequiredHeight || desiredWidth in 1 until scaledRequiredWidth) {
                    scaledRequiredHeight = (scaledRequiredHeight * ratio).toInt()
                    scaledHeight = (scaledHeight * ratio).toInt()
                    scaledRequiredWidth = desiredWidth
                }

                if (desiredHeight >= scaledRequiredHeight) {
                    if (desiredHeight > scaledHeight) {
                        desiredHeight = scaledHeight
                    }
                } else {
                    // If the height is too short, the width is derived from the required aspect
                    // ratio and the offered height.
                    desiredWidth = (scaledRequiredWidth.toFloat() / scaledRequiredHeight * desiredHeight).toInt()
                }
            } else {
                //너비로 높이 계산
                desiredHeight = (scaledHeight * ratio).toInt()
            }
        }

        // Plain pixel sizes are passed here, not measure specs.
        setMeasuredDimension(desiredWidth, desiredHeight)
    }
}
