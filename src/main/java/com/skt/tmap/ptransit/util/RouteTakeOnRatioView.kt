/*
 * Draws a route as one horizontal bar made of segments, one per mobility model in order, with each
 * segment's width proportional to its ratio. setData clears the bar and estimates the usable
 * width. It raises every counted segment under 0.1 up to 0.1 and takes the total added back from
 * the largest segment. Then, for each model, it adds a fixed 1dp transparent gap and a weighted
 * segment with an icon, the time text and a tint. Text that would not fit the estimated segment
 * width is hidden.
 */
package com.skt.tmap.ptransit.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.skt.skaf.l001mtm091.databinding.RouteMobilityTimeBinding
import com.skt.tmap.ku.R
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapStringUtil

/** 대중교통 경로의 각 수단 그래프 */
@StabilityInferred(parameters = 0)
class RouteTakeOnRatioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "RouteTakeOnRatioView"
    }

    /**
     * 수단별 비율 및 정보를 그래프와 텍스트 형태로 표시한다.
     * @param context
     * @param viewModel
     * */
    fun setData(context: Context, viewModel: RouteGuideViewModel) {
        // Without this, repeated calls would stack bars one after another.
        removeAllViews()
        // Estimated bar width: the full screen in portrait, half of it in landscape, minus 16dp on
        // each side. For a 1080 px screen where 16dp is 48 px, this gives 1080 − 96 = 984. The
        // width is used only for the text-fit checks below, because the real widths come from the
        // weights.
        val rootWidth: Int = (if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            DistanceUtil.getScreenWidth(context)
        } else {
            DistanceUtil.getScreenWidth(context) / 2
        }) - resources.getDimensionPixelOffset(R.dimen.tmap_16dp) * 2

        // When there is no list, nothing is added and the view stays empty.
        if (viewModel.getMobility("ALL_MOBILITY_MODEL") != null) {
            TmapLog.d(TAG, "================================== start ${viewModel.time} ========================================")
            TmapLog.i(TAG, "viewModel.getRatioSum() :: ${viewModel.ratioSum}")
            TmapLog.i(TAG, "rootWidth :: $rootWidth")

            // 각 수단별 최소 ratio 값 적용
            /* 첫 번째가 아닌 도보는 최소 ratio 보정에서 제외하고,
             * 보정으로 늘어난 만큼 ratio 가 가장 큰 수단에서 차감
             * */
            var adjustRatio = 0f
            // Holds the largest ratio seen so far. The strict "<" means that on a tie the earlier
            // model wins. It is compared before the same model is raised.
            var maxMobilityMode: MobilityViewModel? = null
            viewModel.getMobility("ALL_MOBILITY_MODEL").forEachIndexed { idx, mobilityModel ->
                if (maxMobilityMode == null || maxMobilityMode!!.ratioPercent < mobilityModel.ratioPercent) {
                    maxMobilityMode = mobilityModel
                }
                // Segments below 0.1 are raised, except for walking segments that are not first.
                // Example: bus 0.05, subway 0.6, walking 0.02 at index 2. The bus goes up to 0.1,
                // adding 0.05, and the walking segment is left alone.
                if (mobilityModel.ratioPercent < 0.1f
                        && (
                        mobilityModel.transitMode != "WALKING"
                                ||
                                mobilityModel.transitMode == "WALKING" && idx == 0
                        )) {
                    adjustRatio += (0.1f - mobilityModel.ratioPercent)
                    mobilityModel.ratioPercent = 0.1f
                }
            }
            // Continuing the example, subway drops to 0.6 − 0.05 = 0.55, so the ratios keep their
            // total. The "!!" throws if the list is empty.
            maxMobilityMode!!.ratioPercent -= adjustRatio

            // Each weighted segment gets its weight divided by this sum of the leftover width,
            // after the fixed 1dp gaps are taken out.
            weightSum = viewModel.ratioSum // 가중치 합계

            /* 모빌리티 별 그래프 */
            var walkCnt = 0

            viewModel.getMobility("ALL_MOBILITY_MODEL").forEach { model: MobilityViewModel ->
                val transitMode = model.transitMode
                val mobilityName = model.mobilityName
                val ratioPercent = model.ratioPercent
                val ratioViewTime = model.time
                val primaryExpectedTime = model.primaryExpectedTime
                TmapLog.e(TAG, "MobilityViewModel mode :: $transitMode, name : $mobilityName, ratio :: $ratioPercent, duration :: $ratioViewTime, total sec :: $primaryExpectedTime")

                // 모빌리티 별 사이에 간격  둠
                val dividerParams = LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.tmap_1dp),
                    LayoutParams.MATCH_PARENT)
                // A gap comes before every segment, including the first, so the bar also starts
                // with a 1dp gap.
                val dividerView = View(context)
                dividerView.layoutParams = dividerParams
                dividerView.setBackgroundColor(Color.TRANSPARENT)
                addView(dividerView)

                // 모빌리티 그래프 레이아웃 뷰
                val binding = DataBindingUtil.inflate<RouteMobilityTimeBinding>(
                    LayoutInflater.from(context), R.layout.route_mobility_time, null, false)

                // 길이 설정 및 레이아웃 적용
                val parentParams = LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.tmap_0dp),
                    LayoutParams.MATCH_PARENT)
                parentParams.gravity = Gravity.CENTER_VERTICAL
                parentParams.weight = model.ratioPercent
                binding.routeMobilityLayout.layoutParams = parentParams

                // Walking segments always get a transparent tint, whatever their model color.
                val color = if (model.color != Color.TRANSPARENT && model.transitMode != "WALKING") {
                    model.color }
                else {
                    Color.TRANSPARENT }

                val timeSpannable = SpannableString(model.ratioViewTime)
                TmapStringUtil.setFontSizeForPath(context, timeSpannable, "분", 8)
                binding.routeMobilityText.text = timeSpannable

                // 레이블 설정
                // 1. 전체길이가 텍스트 길이보다 작으면 안나오도록
                // 2. 도보
                //      2-1. 첫번째 나오는 도보는 텍스트 , 아이콘 나오도록
                //      2-2. 첫번째 나오지 않는 도보는 텍스트 나오도록
                // 3. 승차 나오도록
                val textWidth = binding.routeMobilityText.paint.measureText(model.ratioViewTime).toInt()
                // Estimated segment width, for example 0.25 × 984 = 246 px. It uses the ratio read
                // after the adjustment above.
                var layoutWidth = (ratioPercent * rootWidth).toInt()

                // return@run leaves only this block, so logging, tinting and adding still happen
                // for every mode.
                run {
                    when (transitMode) {
                        "WALKING" -> {
                            // The first walking segment shows the icon and gives up 14dp of its
                            // width to it. Later walking segments hide the image.
                            if (walkCnt == 0) {
                                binding.routeMobilityImage.setImageResource(R.drawable.ico_walk_solid_mini)
                                layoutWidth -= resources.getDimensionPixelSize(R.dimen.tmap_14dp)
                                walkCnt += 1
                            } else {
                                binding.routeMobilityImage.visibility = View.GONE
                            }
                            // Walking text needs 6dp of slack. Example at 3 px/dp: 246 − 42 − 18 =
                            // 186 px, so text 60 px wide is shown in gray.
                            if (textWidth > (layoutWidth - resources.getDimensionPixelSize(R.dimen.tmap_6dp))) {
                                binding.routeMobilityText.visibility = View.GONE
                                return@run
                            } else {
                                binding.routeMobilityText.setTextColor(ContextCompat.getColor(context, R.color.deprecated_gray_500))
                                return@run
                            }
                        }

                        "SUBWAY" -> {
                            binding.routeMobilityImage.setImageResource(R.drawable.ico_metro_mini)
                            if (textWidth > (layoutWidth - resources.getDimensionPixelSize(R.dimen.tmap_20dp))) {
                                binding.routeMobilityText.visibility = View.GONE
                                return@run
                            } else {
                                binding.routeMobilityText.setTextColor(ContextCompat.getColor(context, R.color.white))
                                return@run
                            }
                        }

                        "EXPRESS_BUS", "BUS", "INTERCITY_BUS" -> {
                            binding.routeMobilityImage.setImageResource(R.drawable.ico_bus_mini)
                            if (textWidth > (layoutWidth - resources.getDimensionPixelSize(R.dimen.tmap_20dp))) {
                                binding.routeMobilityText.visibility = View.GONE
                                return@run
                            } else {
                                binding.routeMobilityText.setTextColor(ContextCompat.getColor(context, R.color.white))
                                return@run
                            }
                        }

                        "TRAIN" -> {
                            binding.routeMobilityImage.setImageResource(R.drawable.ico_train_mini)
                            if (textWidth > (layoutWidth - resources.getDimensionPixelSize(R.dimen.tmap_20dp))) {
                                binding.routeMobilityText.visibility = View.GONE
                                return@run
                            } else {
                                binding.routeMobilityText.setTextColor(ContextCompat.getColor(context, R.color.white))
                                return@run
                            }
                        }

                        "FLIGHT" -> {
                            binding.routeMobilityImage.setImageResource(R.drawable.ico_airplane_mini)
                            if (textWidth > (layoutWidth - resources.getDimensionPixelSize(R.dimen.tmap_20dp))) {
                                binding.routeMobilityText.visibility = View.GONE
                                return@run
                            } else {
                                binding.routeMobilityText.setTextColor(ContextCompat.getColor(context, R.color.white))
                                return@run
                            }
                        }
                    }
                }

                TmapLog.d(TAG, "textWidth 1 :: $textWidth, layout width :: $layoutWidth, ratio :: $ratioPercent")

                binding.routeMobilityLayout.setBackgroundResource(R.drawable.round_corner_line)
                // The rounded background is tinted with the chosen color.
                binding.routeMobilityLayout.backgroundTintList = ColorStateList.valueOf(color)

                binding.executePendingBindings()
                // the segment leaves the layout it was inflated in for this bar
                (binding.routeMobilityLayout.parent as? ViewGroup)?.removeView(binding.routeMobilityLayout)
                // Added right after its gap, which keeps the list order from left to right.
                addView(binding.routeMobilityLayout)
            }

            TmapLog.d(TAG, "=================================================================================")
        }
    }
}
