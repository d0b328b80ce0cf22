package com.skt.tmap.car.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.ku.R
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.laneresource.getLaneDrawable
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 차로(Lane) 이미지를 Bitmap 으로 생성하는 팩토리
 *
 * [ObservableLaneData] 의 차로 정보를 기반으로
 * 차로 안내 이미지를 동적으로 생성한다.
 *
 */
@Singleton
class LaneBitmapFactory @Inject constructor() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LaneBitmapFactoryEntryPoint {
        fun laneBitmapFactory(): LaneBitmapFactory
    }

    /**
     * 하이패스 차로 이미지를 생성한다.
     *
     * @param context Android 컨텍스트
     * @param laneData 차로 정보 데이터
     * @return 하이패스 이미지 Bitmap 또는 생성 실패 시 null
     */
    fun createHiPassBitmap(context: Context, laneData: ObservableLaneData): Bitmap? = runCatching {
        val res = context.resources
        val hiPassLaneInfo = laneData.hiPassLaneInfo ?: return null

        val laneWidth = res.getDimensionPixelSize(R.dimen.tmap_26dp)
        val laneHeight = res.getDimensionPixelSize(R.dimen.tmap_40dp)
        val borderWidth = res.getDimensionPixelSize(R.dimen.tmap_2dp)

        var laneCount = 0
        var laneIndex = 0

        for (lane in hiPassLaneInfo) {
            // A jump of more than one in lane number reserves one extra slot for a non-hi-pass
            // image; e.g. lanes 1,2,5 give laneCount 4.
            if (laneIndex > 0 && lane - laneIndex > 1) {
                laneCount += 1
            }

            laneCount += 1
            laneIndex = lane
        }

        // Empty or null-free empty list yields no bitmap rather than a zero-width one, which
        // createBitmap would reject.
        if (laneCount <= 0) return null

        // Borders sit only between slots, so n slots need n-1 borders; e.g. 3 slots at 26/2 px
        // give 3*26+2*2 = 82 px.
        val bitmapWidth = laneCount * laneWidth + (laneCount - 1) * borderWidth
        val bitmapHeight = laneHeight

        val result = Bitmap.createBitmap(res.displayMetrics, bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(result)

        val paint = Paint().apply {
            this.color = ContextCompat.getColor(context, com.skt.tid.R.color.colorTransparent)
        }

        var offsetX = 0
        var preLane = 0

        // This pass must place slots in the same order and count as the counting loop above, or
        // drawing runs past bitmapWidth.
        for (lane in hiPassLaneInfo) {
            // 좌우 차로와의 경계선
            if (preLane > 0) {
                canvas.drawRect(
                    offsetX.toFloat(), 0f,
                    (offsetX + borderWidth).toFloat(), bitmapHeight.toFloat(),
                    paint
                )

                offsetX += borderWidth
            }

            // 차로 번호가 연속되지 않으면 그 사이에 비하이패스 차로 이미지를 추가한다.
            if (preLane > 0 && lane - preLane > 1) {
                context.getDrawable(R.drawable.ic_hipass_non)?.let {
                    it.setBounds(offsetX, 0, offsetX + laneWidth, laneHeight)
                    it.draw(canvas)
                }

                offsetX += laneWidth

                canvas.drawRect(
                    offsetX.toFloat(), 0f,
                    (offsetX + borderWidth).toFloat(), bitmapHeight.toFloat(),
                    paint
                )

                offsetX += borderWidth
            }

            // The lane image is looked up by name; a missing resource returns 0 and leaves the
            // slot blank but still advances offsetX.
            val drawableId =
                context.resources.getIdentifier("ic_hipass_${lane}", "drawable", context.packageName)
            if (drawableId != 0) {
                context.getDrawable(drawableId)?.let {
                    it.setBounds(offsetX, 0, offsetX + laneWidth, laneHeight)
                    it.draw(canvas)
                }
            }

            offsetX += laneWidth

            preLane = lane
        }

        // Any exception during drawing is turned into null by getOrNull.
        result
    }.getOrNull()

    /**
     * [ObservableLaneData] 의 차로 정보를 기반으로 차로 이미지 Bitmap 을 생성한다.
     *
     * @param context Android 컨텍스트
     * @param data 차로 정보 데이터
     * @return 생성된 차로 이미지 Bitmap 또는 생성 실패 시 null
     */
    fun createLanesBitmap(context: Context, data: ObservableLaneData): Bitmap? {
        return runCatching {
            val res = context.resources
            val laneCount = data.laneCount
            // The early return exits createLanesBitmap directly, skipping getOrNull.
            if (laneCount <= 0) return null
            val laneSpacing = res.getDimensionPixelSize(R.dimen.tmap_8dp)
            val laneWidth = res.getDimensionPixelSize(R.dimen.tmap_74dp)
            val paint = Paint().apply {
                color = ResourcesCompat.getColor(res, R.color.white, null)
                textSize = res.getDimension(R.dimen.tmap_41dp)
                isAntiAlias = true
            }
            val distanceUnit = DistanceUtil.getDistanceString(data.laneDistance)
            val textWidth = paint.measureText(distanceUnit).toInt()
            // Width is all lanes side by side plus a gap and the distance text; e.g. 3 lanes at 74
            // px, 8 px gap, 60 px text give 290 px.
            val bitmapWidth = laneSpacing + laneWidth * laneCount + textWidth
            val bitmapHeight = laneWidth
            val result = Bitmap.createBitmap(
                res.displayMetrics,
                bitmapWidth, bitmapHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(result)
            var offsetX = 0
            // 경유 후보 차로 존재 여부
            val hasLaneEtcInfo = data.laneEtcInfo?.any {
                ObservableLaneData.hasLaneEtcInfo(
                    it,
                    ObservableLaneData.LaneEtcInfo.SUGGESTED_LANE
                )
            } ?: false
            for (index in 0 until laneCount) {
                val endOffsetX = offsetX + laneWidth
                // Missing or short turn and availability arrays fall back to 0 per lane.
                val laneType = data.laneTurnInfo?.getOrNull(index) ?: 0
                val laneAvailable = data.laneAvailableInfo?.getOrNull(index) ?: 0
                // Like the lines above, a missing or short etc-info array falls back to 0 per
                // lane.
                val laneEtc = data.laneEtcInfo?.getOrNull(index) ?: 0
                val (drawable, _) = getLaneDrawable(
                    context = context,
                    laneInfo = laneType,
                    availableInfo = laneAvailable,
                    etcInfo = laneEtc,
                    turnCode = data.turnCode,
                    colorCode = data.extcVoiceCode,
                    isAndroidAuto = true,
                    isSuggestLaneProvided = hasLaneEtcInfo
                )
                (drawable as Drawable).setBounds(offsetX, 0, endOffsetX, laneWidth)
                drawable.draw(canvas)
                // 차로 포켓 아이콘 그리기
                drawPocketIcon(context, canvas, data.laneEtcInfo?.getOrNull(index) ?: 0, offsetX, endOffsetX, laneWidth)
                offsetX = endOffsetX
            }
            val textX = offsetX + laneSpacing
            // Baseline is raised from the bottom by a fixed margin so the text's descent stays
            // inside the bitmap.
            val textY = laneWidth - res.getDimension(R.dimen.tmap_22dp)
            canvas.drawText(distanceUnit, textX.toFloat(), textY, paint)
            result
        }.getOrNull()
    }

    /**
     * 포켓 차로 아이콘 이미지 그리기
     *
     * @param context 컨텍스트
     * @param canvas 그리기 캔버스
     * @param laneEtcInfo 기타 차로 정보 코드 (비트 플래그)
     * @param startX 시작 X 좌표
     * @param endX 끝 X 좌표
     * @param laneSize 차로 이미지 높이
     */
    private fun drawPocketIcon(
        context: Context,
        canvas: Canvas,
        laneEtcInfo: Int,
        startX: Int,
        endX: Int,
        laneSize: Int
    ) {
        // Bit 0 marks a left pocket and bit 1 a right pocket; when both are set, only the left
        // icon is drawn.
        val hasLeftPocket = (laneEtcInfo and 1) == 1
        val hasRightPocket = (laneEtcInfo and 2) == 2
        
        val iconResId = when {
            hasLeftPocket -> R.drawable.ic_aa_tbt_left_pocket_a
            hasRightPocket -> R.drawable.ic_aa_tbt_right_pocket_a
            else -> return // 포켓 정보가 없으면 아이콘을 그리지 않음
        }
        
        // VectorDrawableCompat is used to load the vector resource; a null result draws nothing.
        val iconDrawable = VectorDrawableCompat.create(context.resources, iconResId, null)
        iconDrawable?.apply {
            setBounds(startX, 0, endX, laneSize)
            draw(canvas)
        }
    }
}
