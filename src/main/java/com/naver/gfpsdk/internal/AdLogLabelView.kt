/*
 * Shows one label row in the ad log inspector. The constructor stretches the view to full width
 * and inflates the label layout into it, and setLabel writes text into the TextView from that
 * layout.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.R

/**
 * 광고 로그에 표시될 label을 노출하는 클래스입니다.
 */
internal class AdLogLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NasFrameLayout(context, attrs), TemplateView2 {
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Inflation has to run before labelTextView is first read, because the lazy lookup
        // searches this inflated layout.
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__inspector_ad_logs_item_label, this, true)
    }

    val labelTextView: TextView by lazy { findViewById(R.id.gfp__ad__inspector_ad_logs_item_tv_label) }

    /**
     * 레이블 텍스트 세팅을 위한 함수입니다.
     *
     * @param label: 표시할 레이블 텍스트
     */
    fun setLabel(label: CharSequence?) {
        labelTextView.text = label
    }
}
