package com.naver.gfpsdk.provider

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 플랫폼 네이티브 광고의 media 형식이 이미지일 때 사용하는 ImageView.
 *
 *
 * - 이미지를 Fit Center(이미지의 모든 부분이 보이도록 스케일을 조정하면서 이미지의 크기를 확대시킨다.
 * 뷰의 여백은 남을 수 있음) 한다.
 */
class NdaNativeImageView : BaseNdaImageView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    /**
     * Width follows the parent; height follows the image's aspect ratio when the parent leaves it
     * open.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //소재의 원본 크기가 정상적이지 않는 경우 FIT_CENTER 처럼 동작 시킨다.
        if (originalWidth <= 0 || originalHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // 너비는 부모의 너비로
        // 높이는 이미지 종횡비 * 너비
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        when (heightMode) {
            MeasureSpec.AT_MOST -> {
                // 부모의 높이를 넘을 수 없다.
                (originalHeight.toFloat() / originalWidth * width).toInt().run {
                    // Uses the aspect-ratio height, capped at the parent's height, only when
                    // both are positive.
                    if (height > 0 && this > 0 && height > this) {
                        height = this
                    }
                }
            }
            MeasureSpec.UNSPECIFIED -> {
                // Example: a 400x200 original in a 300-wide view gives a height of 150.
                height = (originalHeight.toFloat() / originalWidth * width).toInt()
            }
        }

        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
