/*
 * Draws a horizontal bar of walking and subway segments from the view model's "ALL_MOBILITY_MODEL"
 * path, inflating one binding per segment and adding it to this LinearLayout. drawRatioView first
 * asks getStepMinWidthSum for the width that segment labels need at minimum, subtracts it from
 * bgWidth, and shares what is left among segments in proportion to ratioPercent. When the minimums
 * alone exceed bgWidth, isScrollEnabled becomes true and each segment gets only its minimum width.
 * The view model is kept in rgViewModel so onConfigurationChanged can redraw with a recomputed
 * bgWidth.
 */
package com.skt.tmap.ptransit.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.skt.skaf.l001mtm091.databinding.SubwayRouteMobilityTimeBinding
import com.skt.tmap.ku.R
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapStringUtil
import com.skt.tmap.util.toPixelOffset

class SubwayRouteTakeOnRatioView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "SubwayRouteTakeOnRatioView"
        /**
         * Walking labels are shown only while the subway step count is at most this value; with 6
         * or more subway steps, walking steps get no text and no minimum width.
         */
        private const val NUMBER_OF_TRANSFER_FOR_FIXED_WALKING_STEP_LENGTH = 5 // 환승에 따라 최소 길이 고정되는 기준
        private const val STEP_TEXT_SIZE_DP = 8 // 환승, 도보 최소 길이 설정 시 기준이 되는 텍스트 사이즈
    }

    private var rgViewModel: RouteGuideViewModel? = null
    /**
     * Width available to the bar; it is recomputed before every draw because screen width changes
     * with orientation.
     */
    private var bgWidth = DistanceUtil.getScreenWidth(context) - toPixelOffset(R.dimen.tmap_32dp)
    /**
     * True after a draw whose minimum segment widths exceed bgWidth; proportional extra width is
     * then dropped entirely.
     */
    var isScrollEnabled = false
    /**
     * Stays null until the first configuration change, so that first change always triggers a
     * redraw.
     */
    private var currentOrientation: Int? = null

    /** 최소 길이를 지정해야 하는 환승 및 도보 스텝의 길이 합을 구함 **/
    private fun getStepMinWidthSum(isWalkingTextVisible: Boolean): Int {
        // This binding only supplies a TextView paint for measuring; it is never added to the
        // layout.
        val binding = SubwayRouteMobilityTimeBinding.inflate(LayoutInflater.from(context))
        var minWidthSum = 0
        // Reads rgViewModel, so drawRatioView must set it before calling; while it is null the sum
        // is 0.
        val mobility = rgViewModel?.getMobility("ALL_MOBILITY_MODEL")
        mobility?.forEach { internalPath ->
            if (internalPath.transitMode == "SUBWAY" ||
                (internalPath.transitMode == "WALKING" && isWalkingTextVisible)
            ) {
                val fontSizeText =
                    TmapStringUtil.getFontSizeForPath(
                        context,
                        internalPath.ratioViewTime,
                        context.getString(R.string.str_minute),
                        STEP_TEXT_SIZE_DP
                    )
                val paddingPixel = toPixelOffset(R.dimen.tmap_6dp)    // 텍스트 좌우 여백의 픽셀값(3dp * 2)
                val textWidth = binding.routeMobilityText.measureWidth(fontSizeText.toString())
                // For example, a 40 px label plus 18 px of padding adds 58 px.
                minWidthSum += (textWidth + paddingPixel)
            }
        }
        if (isWalkingTextVisible) {
            // The 14dp icon space is counted once, matching drawRatioView, which gives the icon
            // only to the first walking step.
            mobility?.firstOrNull { it.transitMode == "WALKING" }
                ?.let {
                    minWidthSum += toPixelOffset(R.dimen.tmap_14dp)
                }
        }
        return minWidthSum
    }

    /** 전체 너비는 디바이스 화면 너비 - 패딩(16 x 2)**/
    private fun updateBgWidth() {
        bgWidth = DistanceUtil.getScreenWidth(context) - toPixelOffset(R.dimen.tmap_32dp)
    }

    fun drawRatioView(viewModel: RouteGuideViewModel) {

        TmapLog.d(TAG, "drawRatioView")
        // Clears earlier segments so that a redraw does not append duplicates.
        removeAllViews()
        updateBgWidth()
        rgViewModel = viewModel

        viewModel.getMobility("ALL_MOBILITY_MODEL")?.let { path ->

            val subwayCount = path.count { it.transitMode == "SUBWAY" }
            val isWalkingTextVisible = subwayCount <= NUMBER_OF_TRANSFER_FOR_FIXED_WALKING_STEP_LENGTH
            val stepMinWidthSum = getStepMinWidthSum(isWalkingTextVisible)
            // For example, bgWidth 1000 px and minimums of 300 px leave 700 px to share; 1200 px
            // of minimums gives -500 and enables scrolling.
            val remainingWidth = bgWidth - stepMinWidthSum
            isScrollEnabled = remainingWidth < 0

            // 전체 비율 계산
            val totalRatioPercent = path.sumOf { it.ratioPercent.toDouble() }

            // Lets only the first walking step get the icon and its 14dp of extra width.
            var isFirstWalkingStep = true
            path.forEach { internalPath ->

                val binding = SubwayRouteMobilityTimeBinding.inflate(LayoutInflater.from(context))

                // Any mode other than WALKING is drawn in the else branch as a colored, labelled
                // segment.
                if (internalPath.transitMode == "WALKING") { // 도보
                    binding.setIsIconVisible(isFirstWalkingStep && isWalkingTextVisible)
                    binding.setIsTextVisible(isWalkingTextVisible)
                    binding.routeMobilityLayout.setBackgroundColor(context.getColor(R.color.transparent))
                    val fontSizeText =
                        TmapStringUtil.getFontSizeForPath(
                            context,
                            internalPath.ratioViewTime,
                            context.getString(R.string.str_minute),
                            STEP_TEXT_SIZE_DP
                        )
                    binding.routeMobilityText.setText(fontSizeText)
                    binding.routeMobilityText.setTextColor(context.getColor(R.color.deprecated_gray_500))

                    // 오브젝트 컨테이너 길이 설정(최소 길이 + 비율에 따른 추가 길이 적용)
                    val stepWidth = if (isWalkingTextVisible) {
                        val paddingPixel = toPixelOffset(R.dimen.tmap_6dp)    // 텍스트 좌우 여백의 픽셀값(3dp * 2)
                        val textWidth =
                            binding.routeMobilityText.measureWidth(fontSizeText.toString())
                        // The flag is cleared here, so later walking steps add 0 instead of the
                        // icon width.
                        paddingPixel + textWidth + if (isFirstWalkingStep) {
                            isFirstWalkingStep = false
                            toPixelOffset(R.dimen.tmap_14dp)
                        } else {
                            0
                        }
                    } else {
                        0
                    }

                    val objectContainerWidth = if (!isScrollEnabled) {
                        // With ratioPercent 20, a total of 100 and 700 px remaining, the step gets
                        // 140 px on top of stepWidth.
                        stepWidth + (internalPath.ratioPercent / totalRatioPercent * remainingWidth).toInt()
                    } else {
                        stepWidth
                    }
                    binding.routeMobilityLayout.layoutParams = ConstraintLayout.LayoutParams(
                        objectContainerWidth,
                        toPixelOffset(R.dimen.tmap_18dp)
                    )
                } else { // 지하철
                    binding.setIsIconVisible(false)
                    binding.setIsTextVisible(true)
                    binding.routeMobilityLayout.setBackgroundResource(R.drawable.round_corner_line)
                    binding.routeMobilityLayout.backgroundTintList =
                        ColorStateList.valueOf(internalPath.color)
                    val fontSizeText =
                        TmapStringUtil.getFontSizeForPath(
                            context,
                            internalPath.ratioViewTime,
                            context.getString(R.string.str_minute),
                            STEP_TEXT_SIZE_DP
                        )
                    binding.routeMobilityText.setText(fontSizeText)
                    binding.routeMobilityText.setTextColor(context.getColor(R.color.white))

                    // 텍스트 컨테이너 길이 설정(최소 길이 + 비율에 따른 추가 길이 적용)
                    val paddingPixel = toPixelOffset(R.dimen.tmap_6dp)    // 텍스트 좌우 여백의 픽셀값(3dp * 2)
                    val textWidth = binding.routeMobilityText.measureWidth(fontSizeText.toString())
                    val textContainerWidth = if (!isScrollEnabled) {
                        ((paddingPixel + textWidth) + internalPath.ratioPercent / totalRatioPercent * remainingWidth).toInt()
                    } else {
                        paddingPixel + textWidth
                    }

                    binding.routeMobilityText.layoutParams = ConstraintLayout.LayoutParams(
                        textContainerWidth,
                        toPixelOffset(R.dimen.tmap_18dp)
                    )
                }
                addView(binding.root)
            }
        }
    }

    /**
     * Only an orientation change triggers a redraw; other configuration changes leave the bar
     * unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        newConfig?.let {
            val orientation = newConfig.orientation
            if (currentOrientation == null || orientation != currentOrientation) {
                TmapLog.d(TAG, "onConfigurationChanged")
                // Nothing is redrawn until drawRatioView has been called once and has stored a
                // view model.
                rgViewModel?.let {
                    updateBgWidth()
                    drawRatioView(it)
                }
                // The orientation is stored even when there is no view model yet, so a later
                // change is still compared against it.
                currentOrientation = newConfig.orientation
            }
        }
    }
}
