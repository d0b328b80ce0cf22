package com.naver.gfpsdk.internal.util

import android.view.View
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

/**
 * View#measure(int, int)등의 코드 중복을 줄이고 간결한 메소드를 제공하기 위한 유틸.
 *
 * 해당 class로 대체하거나 view.measureXXXX로 대체는 코딩 의도에 맞게 확인해보고 사용하기를 권장함.
 */
@Keep
object MeasureUtils {

    /**
     * Measures child with given dimensions and measure modes. A gone child is measured with zero dimensions.
     * <p>
     *
     * @param child             View to measure
     * @param width             Width
     * @param height            Height
     * @param widthMode         Width measure mode
     * @param heightMode        Height measure mode
     */
    @VisibleForTesting
    internal fun measure(
        child: View,
        width: Int,
        height: Int,
        widthMode: Int,
        heightMode: Int
    ) {
        // A GONE child takes no space, so both sizes drop to zero and the measured size comes out
        // 0x0 whatever width and height were passed.
        val adjustedWidth = if (child.visibility == View.GONE) 0 else width
        val adjustedHeight = if (child.visibility == View.GONE) 0 else height

        // Each size is packed with its own mode, so width and height can be limited in different
        // ways; a caller passing UNSPECIFIED gets the size only as a hint.
        child.measure(
            View.MeasureSpec.makeMeasureSpec(adjustedWidth, widthMode),
            View.MeasureSpec.makeMeasureSpec(adjustedHeight, heightMode)
        )
    }

    /**
     * Sets child dimensions to be smaller or exactly equal than given dimensions.
     * <p>
     *
     * @param child  View to measure
     * @param width  Max width
     * @param height Max height
     */
    @JvmStatic
    fun measureAtMost(
        child: View,
        width: Int,
        height: Int
    ) {
        // AT_MOST lets the child choose any size up to width and height, so its measured size may
        // come out smaller than the values given.
        measure(child, width, height, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST)
    }

    /**
     * Sets child dimensions exactly as given dimensions.
     * <p>
     *
     * @param child  View to measure
     * @param width  Width to set
     * @param height Height to set
     */
    @JvmStatic
    fun measureExactly(
        child: View,
        width: Int,
        height: Int
    ) {
        // EXACTLY forces the measured size to equal width and height for any visible child.
        measure(child, width, height, View.MeasureSpec.EXACTLY, View.MeasureSpec.EXACTLY)
    }
}
