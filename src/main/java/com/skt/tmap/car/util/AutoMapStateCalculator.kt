package com.skt.tmap.car.util

import android.content.Context

import com.skt.tmap.engine.navigation.livedata.ObservableMapData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.presenter.TiltAngleGetter
import com.skt.tmap.navigation.ScaleMapPolicy
import com.skt.tmap.util.TmapUserSettingSharedPreference

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Auto mode zoom/tilt 상태를 계산한다.
 */
@Singleton
class AutoMapStateCalculator @Inject constructor() {

    private val tiltAngleGetter = TiltAngleGetter()

    /**
     * mapData와 사용자 설정을 기반으로 auto mode 상태(zoom, subZoom, tilt)를 계산한다.
     * - 턴포인트 모드는 TiltAngleGetter.isTurnPointMode 기준으로 판단하며, 사용자 설정이 켜져 있어야 적용된다.
     */
    fun calculate(context: Context, mapData: ObservableMapData): AutoMapState {
        // The user's closeness setting for Android Auto selects among the ScaleMapPolicy presets
        // for each AutoZoomType.
        val closeness =
            TmapUserSettingSharedPreference.getSharedPrefSettingScaleMapAndroidAuto(context)
        val turnPointSettingOn = isTurnPointModeEnabled(context)

        // 1) 기본 zoom/tilt 계산 (ScaleMapPolicy가 AutoZoomType별 기본값 제공)
        //    기본 줌/틸트를 AutoZoomType + closeness 로 결정
        val (origZoom, origTilt) = ScaleMapPolicy.Auto.getZoomAndTilt(
            mapData.autoZoomType, closeness
        )
        // zoom 소수점(소수 3자리까지 의미 있음) 추출
        val subZoomCandidate = ((origZoom * 1000).toInt()) % 1000

        // 2) tilt: 턴 유형/다음 회전까지 남은 거리에 따른 자동 틸트 가감
        val isTurnPointMode = tiltAngleGetter.isTurnPointMode(
            mapData.tbtTurnType.toInt(),
            mapData.distanceMeterToNextTurn
        )
        // Tilt is always adjusted, even outside turn-point mode, because getTiltAngle is also
        // given the user setting.
        val updatedTilt = tiltAngleGetter.getTiltAngle(
            origTilt,
            mapData.tbtTurnType.toInt(),
            mapData.distanceMeterToNextTurn,
            turnPointSettingOn
        )

        // 3) 턴포인트 on?
        //    사용자 턴포인트 2D 모드 설정이 켜져 있고, TiltAngleGetter가 턴포인트 구간으로 판단한 경우에만 적용.
        val applyTurnPoint = turnPointSettingOn && isTurnPointMode

        // 4) 줌 적용
        //    턴포인트 시에는 mapData에 담긴 전용 줌 레벨 사용, 아닐 때는 base zoom 적용
        val finalZoom = if (applyTurnPoint) {
            // Turn-point zoom and sub-zoom both come from mapData, so they are switched together
            // and never mixed with the base zoom.
            mapData.turnPointModeOnZoomLevel
        } else {
            // Truncates toward zero, and the fraction travels separately as subZoomCandidate.
            origZoom.toInt()
        }

        // 5) subzoom
        //    턴포인트 구간일 때는 서브 줌 값도 전용 값을 사용
        val finalSubzoom =
            if (applyTurnPoint) mapData.turnPointModeOnSubZoomLevel else subZoomCandidate

        // isTurnPointMode reports the section check alone, even when the user setting is off. The
        // zoom switch follows applyTurnPoint instead.
        return AutoMapState(
            zoomLevel = finalZoom,
            subZoomLevel = finalSubzoom,
            tilt = updatedTilt.toFloat(),
            isTurnPointMode = isTurnPointMode
        )
    }

    /**
     * 자동 지도크기 기능 사용 여부를 반환한다.
     * - TmapUserSettingSharedPreference의 useScaleMap 플래그를 조회
     */
    fun isAutoZoomEnabled(context: Context): Boolean {
        // Reads the flag by its literal key rather than from a string resource.
        return TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.useScaleMap")
    }

    /**
     * 자동 턴포인트 2D 전환 설정이 켜져 있는지 여부를 반환한다.
     * - feature_turn2DModeAutoTransition 설정값을 조회
     */
    fun isTurnPointModeEnabled(context: Context): Boolean {
        return TmapUserSettingSharedPreference.getBooleanFromString(
            context,
            context.getString(R.string.feature_turn2DModeAutoTransition)
        )
    }

    /**
     * Hilt entry point for code that cannot take constructor injection but needs the singleton
     * calculator.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AutoMapStateCalculatorEntryPoint {
        fun autoMapStateCalculator(): AutoMapStateCalculator
    }
}
