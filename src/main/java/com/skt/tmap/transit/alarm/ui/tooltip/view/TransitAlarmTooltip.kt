package com.skt.tmap.transit.alarm.ui.tooltip.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmTooltipBinding
import com.skt.tmap.transit.alarm.ui.tooltip.model.TransitAlarmTooltipStyle

import kotlin.jvm.JvmOverloads

/**
 * 대중교통 알림 안내를 위한 툴팁 뷰 클래스
 *
 * [ConstraintLayout]을 확장한 커스텀 뷰로, 스타일에 따라
 * 콘텐츠 텍스트와 화살표의 마진을 적용합니다.
 *
 * @see TransitAlarmTooltipStyle
 * @see TransitAlarmTooltipShower
 */
internal class TransitAlarmTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Tooltip View Binding Class
    private lateinit var binding: TransitAlarmTooltipBinding

    /**
     * The binding is created here, so setStyle() can be called right after construction without
     * hitting an uninitialized lateinit.
     */
    init {
        initBinding()
    }

    /**
     * View Binding 초기화 메소드
     *
     * View Binding을 초기화 및 세팅하는 작업을 진행합니다.
     */
    private fun initBinding() {
        // View Binding 초기화
        binding = TransitAlarmTooltipBinding.inflate(LayoutInflater.from(context)).also {
            // View Binding을 ConstraintLayout에 추가
            addView(it.root)
        }
    }

    /**
     * 스타일을 설정합니다.
     *
     * [style]에 정의된 마진값 리소스를 참조하여 텍스트 뷰와 화살표 뷰의 `LayoutParams` 속성을 변경합니다.
     *
     * @param style 적용할 툴팁의 위치/모양 스타일
     */
    fun setStyle(style: TransitAlarmTooltipStyle) {
        // 콘텐츠 우측 Margin 설정
        binding.contentTextView.run {
            // The cast assumes the inflated layout places contentTextView directly inside a
            // ConstraintLayout; a different parent throws ClassCastException. Reassigning
            // layoutParams triggers a new layout pass.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also { params ->
                // 우측 Margin
                params.rightMargin = this@TransitAlarmTooltip.resources.getDimensionPixelSize(style.rootMarginEndResId)
            }
        }

        // Arrow Margin Start 설정
        binding.arrowImageView.run {
            // leftMargin is a physical side, not start, so in right-to-left layouts the arrow
            // margin stays on the left.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also { params ->
                // Start Margin
                params.leftMargin = this@TransitAlarmTooltip.resources.getDimensionPixelSize(style.arrowMarginStartResId)
            }
        }
    }
}
