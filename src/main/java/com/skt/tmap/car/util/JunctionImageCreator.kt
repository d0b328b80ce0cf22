/*
 * Builds the car-screen junction icon off the main thread. create picks a day or night image URL
 * from the crossroad data, loads that bitmap and scales it to a fixed 500 by 312 dp. It then
 * paints a turn progress gauge across the top and, when a second turn-by-turn entry exists, a
 * panel with its arrow and distance. Every position comes from the companion's dp constants times
 * display density, and the gauge height is the vertical offset shared by the panel's background,
 * arrow and text.
 */
package com.skt.tmap.car.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.annotation.Dimension
import androidx.annotation.FloatRange
import androidx.car.app.model.CarIcon
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.IconCompat

import com.skt.tmap.engine.navigation.data.TBTInfo
import com.skt.tmap.engine.navigation.livedata.CrossroadData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.requestBitmap
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.tbtresource.getTopTbtArrowDrawable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds only the Context, used for density, resources, fonts, colors and image loading; no state
 * is kept between create calls.
 */
class JunctionImageCreator(
    private val context: Context
) {
    /**
     * Output size depends only on density, never on the source image: at density 2.75 it becomes
     * 1375x858 px, stretching the source to that shape with filtering.
     */
    private fun createScaledBitmap(originBitmap: Bitmap): Bitmap {
        val density = context.resources.displayMetrics.density
        originBitmap.density = density.toInt()
        val widthPx = (IMAGE_WIDTH_DP * density).toInt()
        val heightPx = (IMAGE_HEIGHT_DP * density).toInt()
        TmapLog.d(TAG, "createScaledBitmap widthPx=$widthPx, heightPx=$heightPx")
        return Bitmap.createScaledBitmap(originBitmap, widthPx, heightPx, true)
    }

    private fun drawSecondTbt(scaledBitmap: Bitmap, secondTbtData: TBTInfo?) {
        TmapLog.d(TAG, "drawSecondTbt secondTbtData=$secondTbtData")
        // With no second entry the bitmap keeps only the gauge; otherwise the background goes
        // first so the arrow and distance text paint over it.
        secondTbtData ?: return
        val canvas = Canvas(scaledBitmap)
        drawSecondTbtBackground(canvas)
        drawSecondTbtArrow(canvas, secondTbtData.nTBTTurnType)
        // The distance is split into a number string and a unit string, which are drawn at two
        // text sizes.
        val (value, unit) = StringUtil.GetDistanceString(secondTbtData.nSvcLinkDist)
        drawSecondTbtDistance(canvas, value, unit)
    }

    private fun drawSecondTbtArrow(canvas: Canvas, type: Int) {
        TmapLog.d(TAG, "drawSecondTbtArrow type=$type")
        val arrowType: Int = if (type <= 0) {
            // 방향 정보가 없으면 기본 타입 11을 보여준다.
            11
        } else {
            type
        }
        // If no drawable exists for the type, only the arrow is skipped; the background and
        // distance are still drawn.
        val arrowDrawable = getTopTbtArrowDrawable(
            context,
            arrowType
        ) ?: return

        val density = context.resources.displayMetrics.density
        // 좌측 여백 SECOND_TBT_ARROW_MARGIN_LEFT_DP, 상단은 TURN_GAGE_HEIGHT_DP 아래에 배치
        val arrowLeft = (SECOND_TBT_ARROW_MARGIN_LEFT_DP * density).toInt()
        // Example at density 2.0: left 24 px, top (11+12)*2 = 46 px, size 60 px, giving bounds 24,
        // 46, 84, 106.
        val arrowTop = ((TURN_GAGE_HEIGHT_DP +
                SECOND_TBT_ARROW_MARGIN_TOP_DP) * density).toInt()
        val arrowSize = (SECOND_TBT_ARROW_SIZE_DP * density).toInt()
        // 좌측 여백에 맞춰 전체 영역이 오도록 우측/하단 좌표 계산
        arrowDrawable.setBounds(
            /* left = */ arrowLeft,
            /* top = */ arrowTop,
            /* right = */ arrowLeft + arrowSize,
            /* bottom = */ arrowTop + arrowSize
        )
        arrowDrawable.draw(canvas)
    }

    private fun drawSecondTbtBackground(canvas: Canvas) {
        val resources = context.resources
        // If decoding yields null, the panel background is skipped while the arrow and text still
        // draw; otherwise it is drawn at its decoded pixel size, unscaled.
        val background = BitmapFactory.decodeResource(
            resources, R.drawable.navigation_crossroad_second_tbt_background
        ) ?: return
        val density = resources.displayMetrics.density
        background.density = density.toInt()
        TmapLog.d(
            TAG,
            "drawSecondTbtBackground widthPx=${background.width}, heightPx=${background.height}"
        )
        // The top edge equals the gauge height in px, so the panel starts right under the gauge,
        // e.g. at y 33 for density 3.0.
        canvas.drawBitmap(background, 0f, TURN_GAGE_HEIGHT_DP * density, null)
    }

    private fun drawSecondTbtDistance(canvas: Canvas, value: String, unit: String) {
        TmapLog.d(TAG, "drawSecondTbtDistance value=$value, unit=$unit")
        val density = context.resources.displayMetrics.density
        // The unit offset is the value's x plus a 4 dp gap, later shifted by the value's measured
        // width. At density 2.0 the value starts at (12+30+6)*2 = 96 px and the unit offset is
        // (12+30+6+4)*2 = 104 px.
        val marginLeftDistanceUnit = (SECOND_TBT_ARROW_MARGIN_LEFT_DP + SECOND_TBT_ARROW_SIZE_DP +
                SECOND_TBT_DISTANCE_VALUE_MARGIN_LEFT_DP + SECOND_TBT_DISTANCE_UNIT_MARGIN_LEFT_DP) * density
        val marginLeftDistanceValue = (SECOND_TBT_ARROW_MARGIN_LEFT_DP + SECOND_TBT_ARROW_SIZE_DP +
                SECOND_TBT_DISTANCE_VALUE_MARGIN_LEFT_DP) * density
        // Both strings share this baseline, (11+36)*2 = 94 px at density 2.0, so the smaller unit
        // sits on the same line as the number.
        val baseLine = (TURN_GAGE_HEIGHT_DP + SECOND_TBT_DISTANCE_BASELINE_DP) * density
        val distanceValuePaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = ContextCompat.getColor(context, R.color.color_d9ffffff)
                this.typeface =
                    ResourcesCompat.getFont(context, R.font.tmobi_heavy)
                this.textSize =
                    SECOND_TBT_DISTANCE_VALUE_TEXT_SIZE_DP * density // dp를 px로 변환
            }
        val marginLeft: Float = marginLeftDistanceValue
        canvas.drawText(value, marginLeft, baseLine, distanceValuePaint)
        val distanceUnitPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = ContextCompat.getColor(context, R.color.color_d9ffffff)
                this.typeface =
                    ResourcesCompat.getFont(context, R.font.tmobi_heavy)
                this.textSize =
                    SECOND_TBT_DISTANCE_UNIT_TEXT_SIZE_DP * density // dp를 px로 변환
            }
        val bound = Rect()
        // Bounds are measured with the value paint, so the unit follows the number as drawn: a
        // value 80 px wide at density 2.0 puts the unit at x 184, 8 px past the number's end.
        distanceValuePaint.getTextBounds(value, 0, value.length, bound)
        val canvasWidth = marginLeftDistanceUnit + bound.width()
        canvas.drawText(unit, canvasWidth, baseLine, distanceUnitPaint)
    }

    private fun drawTurnGage(
        scaledBitmap: Bitmap,
        @FloatRange(from = 0.0, to = 1.0) remainRatio: Float
    ) {
        // The indicator fills the full-width band first, then the track covers its left part;
        // reversing them would hide the progress.
        val canvas = Canvas(scaledBitmap)
        drawTurnGageIndicator(canvas)
        drawTurnGageTrack(canvas, remainRatio)
    }

    private fun drawTurnGageIndicator(canvas: Canvas) {
        val paint = Paint().apply {
            this.color = ContextCompat.getColor(context, R.color.core_color_green_900)
        }
        // 게이지 배경을 캔버스 전체 너비로 표시한다.
        val widthPx = canvas.width.toFloat()
        val heightPx = TURN_GAGE_HEIGHT_DP * context.resources.displayMetrics.density
        TmapLog.d(TAG, "drawTurnGageIndicator widthPx=$widthPx, heightPx=$heightPx")
        canvas.drawRect(0f, 0f, widthPx, heightPx, paint)
    }

    private fun drawTurnGageTrack(
        canvas: Canvas,
        @FloatRange(from = 0.0, to = 1.0) remainRatio: Float
    ) {
        // 캔버스 상에서는 남은 구간 비율이 아닌 진행된 비율을 그려야 한다.
        val progressRatio = 1f - remainRatio
        TmapLog.d(TAG, "drawTurnGageTrack progressRatio=$progressRatio")
        val paint = Paint().apply {
            this.color = ContextCompat.getColor(context, R.color.core_color_green_400)
        }
        // 전환점 까지 진행된 구간 비율 만큼 캔버스에 표시한다.
        val widthPx = canvas.width * progressRatio
        val heightPx = TURN_GAGE_HEIGHT_DP * context.resources.displayMetrics.density
        TmapLog.d(TAG, "drawTurnGageTrack widthPx=$widthPx, heightPx=$heightPx")
        canvas.drawRect(0f, 0f, widthPx, heightPx, paint)
    }

    suspend fun create(
        data: CrossroadData?,
        isNightMode: Boolean,
        secondTbtData: TBTInfo?
    ): CarIcon? {
        // Loading, scaling and drawing run on Dispatchers.Default, and the result is returned to
        // the caller's context.
        return withContext(Dispatchers.Default) {
            TmapLog.d(TAG, "create data=$data")
            // Null comes back, with no icon, when data is null, when the chosen URL is blank, or
            // when the bitmap request gives null.
            data ?: return@withContext null
            val url = data.autoImage.getUrl(isNightMode)
            TmapLog.d(TAG, "create isNightMode=$isNightMode, url=$url")
            if (url.isBlank()) return@withContext null
            val originBitmap = requestBitmap(
                context,
                url
            )
            TmapLog.d(TAG, "create originBitmap=$originBitmap")
            originBitmap ?: return@withContext null
            val scaledBitmap = createScaledBitmap(originBitmap)
            TmapLog.d(TAG, "create scaledBitmap=$scaledBitmap")
            // The gauge and panel are painted directly into scaledBitmap, and that same bitmap is
            // passed to IconCompat.createWithBitmap.
            drawTurnGage(scaledBitmap, data.remainRatio)
            drawSecondTbt(scaledBitmap, secondTbtData)
            val icon = IconCompat.createWithBitmap(scaledBitmap)
            TmapLog.d(TAG, "create icon=$icon")
            CarIcon.Builder(icon).build()
        }
    }

    private companion object {
        const val TAG = "JunctionImageCreator"

        @Dimension(unit = Dimension.DP)
        const val SECOND_TBT_ARROW_MARGIN_LEFT_DP = 12

        @Dimension(unit = Dimension.DP)
        const val SECOND_TBT_ARROW_MARGIN_TOP_DP = 12

        @Dimension(unit = Dimension.DP)
        const val SECOND_TBT_ARROW_SIZE_DP = 30

        @Dimension(unit = Dimension.DP)
        const val SECOND_TBT_DISTANCE_BASELINE_DP = 36

        @Dimension(unit = Dimension.DP)
        const val SECOND_TBT_DISTANCE_VALUE_TEXT_SIZE_DP = 28

        @Dimension(unit = Dimension.DP)
        const val SECOND_TBT_DISTANCE_VALUE_MARGIN_LEFT_DP = 6

        @Dimension(unit = Dimension.DP)
        const val SECOND_TBT_DISTANCE_UNIT_TEXT_SIZE_DP = 20

        @Dimension(unit = Dimension.DP)
        const val SECOND_TBT_DISTANCE_UNIT_MARGIN_LEFT_DP = 4

        @Dimension(unit = Dimension.DP)
        const val TURN_GAGE_HEIGHT_DP = 11

        @Dimension(unit = Dimension.DP)
        const val IMAGE_WIDTH_DP = 500

        @Dimension(unit = Dimension.DP)
        const val IMAGE_HEIGHT_DP = 312
    }
}
