package com.skt.tmap.transit.alarm.ui.tooltip.shower

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.skt.tmap.transit.alarm.ui.R
import com.skt.tmap.transit.alarm.ui.tooltip.model.TransitAlarmTooltipStyle
import com.skt.tmap.transit.alarm.ui.tooltip.view.TransitAlarmTooltip
import com.skt.tmap.util.TmapLog

import kotlin.time.Duration.Companion.seconds

/**
 * 대중교통 알림 안내를 위한 툴팁 UI를 표시하는 헬퍼 클래스.
 *
 * 앵커 뷰를 기준으로 [TransitAlarmTooltip]을 팝업으로 노출합니다.
 * [TransitAlarmTooltipStyle]에 따라 화살표 및 텍스트 여백이 달라지며, [show] 호출 시
 * 일정 시간(4초) 후 자동으로 팝업이 닫히도록 할 수 있습니다.
 *
 * @see TransitAlarmTooltip
 * @see TransitAlarmTooltipStyle
 */
internal class TransitAlarmTooltipShower {

    private companion object {
        const val TAG = "TransitAlarmTooltipShower"

        // 자동 닫힘 딜레이 시간
        val DISMISS_DELAY_DURATION = 4.seconds
    }

    // 표시 중인 팝업 윈도우
    private var popupWindow: PopupWindow? = null

    /**
     * [View]의 팝업 윈도우 오프셋(간격)을 계산합니다.
     *
     * [style]에 정의된 기준값(마진 리소스 등)을 활용하여 앵커 뷰와의 x, y 좌표 오프셋을 구합니다.
     *
     * @param anchorView 팝업을 표시할 기준 뷰
     * @param style 적용할 툴팁 스타일
     * @return X, Y 좌표가 담긴 [Point] 객체
     */
    private fun createOffset(anchorView: View, style: TransitAlarmTooltipStyle): Point {
        // Measures with UNSPECIFIED so the anchor reports its natural size even before layout; the
        // measured size, not the laid-out size, drives the offset.
        anchorView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        // 앵커 뷰의 너비, 높이
        val anchorWidth = anchorView.measuredWidth
        val anchorHeight = anchorView.measuredHeight

        // 팝업 윈도우가 가지는 마진에 대한 DimenRes ID, 순서대로 start, bottom
        val marginRes = style.rootMarginStartResId to style.rootMarginBottomResId

        val resources = anchorView.resources
        val marginStart = resources.getDimensionPixelSize(marginRes.first)
        val marginBottom = resources.getDimensionPixelSize(marginRes.second)

        // x centres on the anchor minus the start margin; y lifts the popup above the anchor.
        // Example: anchor 100x40 px, margins 12 and 8 give (50-12, -(40+8)) = (38, -48).
        return Point(
            (anchorWidth shr 1) - marginStart,
            -(anchorHeight + marginBottom)
        ).also { offset ->
            TmapLog.d(TAG, "createOffset offset=$offset")
        }
    }

    /**
     * 대중교통 알림 안내를 위한 [TransitAlarmTooltip] 뷰 인스턴스를 생성합니다.
     *
     * 지정된 [style]에 맞춰 툴팁의 여백을 셋업합니다.
     *
     * @param context 안드로이드 Context
     * @param style 보여질 툴팁의 스타일
     * @return 구성이 완료된 툴팁 [View]
     */
    private fun createTooltip(context: Context, style: TransitAlarmTooltipStyle): View {
        return TransitAlarmTooltip(context).apply {
            setStyle(style)
        }
    }

    /**
     * 팝업 윈도우 객체를 초기화합니다.
     *
     * 외부 영역 터치를 허용하고 팝업 애니메이션을 설정합니다.
     *
     * @param view 팝업으로 감쌀 [View]
     */
    private fun initPopupWindow(view: View) {
        // Not focusable, so the window behind keeps receiving input while the tooltip is open.
        popupWindow = PopupWindow(
            view,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            false
        ).apply {
            // With a non-focusable popup, a touch outside it closes the popup.
            isOutsideTouchable = true
            animationStyle = R.style.popup_animation
            setOnDismissListener { if (popupWindow === this) popupWindow = null }
        }
    }

    /**
     * 툴팁을 화면에서 닫습니다.
     */
    fun dismiss() {
        // Clearing the field is what lets a later show() create a new popup; calling this when
        // nothing is shown does nothing.
        popupWindow?.dismiss()
        popupWindow = null
    }

    /**
     * 툴팁을 렌더링하여 화면에 표시합니다.
     *
     * [shouldDismissWithDelay]가 true일 경우 일정 시간 후 자동으로 닫히는 작업을 스케줄링합니다.
     *
     * @param anchorView 팝업을 표시할 기준 View
     * @param style 적용할 툴팁 스타일
     * @param shouldDismissWithDelay 일정 시간 뒤 자동으로 닫을지 여부
     */
    fun show(
        anchorView: View,
        style: TransitAlarmTooltipStyle,
        shouldDismissWithDelay: Boolean = true
    ) {
        // 현재 팝업이 생성되지 않아야만 Show 가능
        if (popupWindow != null) {
            // A second call while a tooltip is open is ignored, so style and anchor changes do not
            // apply until dismiss() runs.
            return
        }
        val context = anchorView.context
        // 표시 대상 View, 팝업 윈도우 Offset 생성
        val tooltip = createTooltip(context, style)
        val offset = createOffset(anchorView, style)
        // PopupWindow 생성 및 조건 설정
        initPopupWindow(tooltip)
        // Anchor View를 기준으로 팝업 Show
        popupWindow?.showAsDropDown(anchorView, offset.x, offset.y)
        TmapLog.d(TAG, "show")
        // 자동 닫힘 딜레이 처리
        if (shouldDismissWithDelay) {
            // The delayed dismiss() only closes the popup that shows this tooltip.
            tooltip.postDelayed(
                { if (popupWindow?.contentView === tooltip) dismiss() },
                DISMISS_DELAY_DURATION.inWholeMilliseconds
            )
        }
    }
}
