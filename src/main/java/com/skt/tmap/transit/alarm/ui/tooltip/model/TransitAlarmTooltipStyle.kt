package com.skt.tmap.transit.alarm.ui.tooltip.model

import androidx.annotation.DimenRes

import com.skt.tmap.transit.alarm.ui.R

/**
 * 대중교통 알림 툴팁 스타일을 정의합니다.
 *
 * 툴팁 UI의 여백과 위치를 스타일별로 다르게 적용하기 위해 사용합니다.
 * 각 스타일은 툴팁의 콘텐츠 영역과 화살표 영역에 대한 마진 값을 리소스 ID 형태로 보유합니다.
 * [TransitAlarmTooltipShower]에서 툴팁 표시 시 해당 스타일을 전달하여 적절한 위치에 렌더링합니다.
 *
 * @param[rootMarginEndResId] 툴팁 콘텐츠 영역의 종단 마진 리소스 ID
 * @param[arrowMarginStartResId] 툴팁 화살표 영역의 시작 마진 리소스 ID
 *
 * @see TransitAlarmTooltipShower
 */
internal enum class TransitAlarmTooltipStyle(
    @DimenRes val rootMarginEndResId: Int,
    @DimenRes val arrowMarginStartResId: Int
) {
    /**
     * 실시간 화면용 스타일.
     */
    REAL_TIME(
        rootMarginEndResId = R.dimen.transit_alarm_tooltip_real_time_root_margin_end,
        arrowMarginStartResId = R.dimen.transit_alarm_tooltip_real_time_arrow_margin_start
    ),
    /**
     * 경로 결과 화면용 스타일.
     */
    ROUTE_RESULT(
        rootMarginEndResId = R.dimen.transit_alarm_tooltip_route_result_root_margin_end,
        arrowMarginStartResId = R.dimen.transit_alarm_tooltip_route_result_arrow_margin_start
    );

    /**
     * 툴팁 루트 뷰의 시작 마진 리소스 식별자입니다.
     *
     * 공통 값이므로 스타일별로 구분하여 보유하지 않습니다.
     */
    @DimenRes
    val rootMarginStartResId: Int = R.dimen.transit_alarm_tooltip_root_margin_start

    /**
     * 툴팁 루트 뷰의 하단 마진 리소스 식별자입니다.
     *
     * 공통 값이므로 스타일별로 구분하여 보유하지 않습니다.
     */
    @DimenRes
    val rootMarginBottomResId: Int = R.dimen.transit_alarm_tooltip_root_margin_bottom
}
