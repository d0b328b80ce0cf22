package com.naver.gfpsdk.internal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.R

/**
 * 광고 로그에 표시될 행 단위 아이템 정보를 노출하는 클래스입니다.
 */
internal class AdLogKeyValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NasFrameLayout(context, attrs), TemplateView2 {
    /**
     * Rows fill the parent's width and wrap their height, so they stack vertically in the log
     * list.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // attachToRoot is true, so the item layout becomes a child of this frame. The lazy lookups
        // below depend on that.
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__inspector_ad_logs_item_key_value, this, true)
    }

    /**
     * Lazy lookup runs after init has inflated the layout, so findViewById finds the child.
     */
    val keyTextView: TextView by lazy { findViewById(R.id.gfp__ad__inspector_ad_logs_item_tv_key) }
    val valueTextView: TextView by lazy { findViewById(R.id.gfp__ad__inspector_ad_logs_item_tv_value) }

    /**
     * 텍스트 세팅을 위한 함수입니다.
     *
     * @param key AdLog에 들어갈 key값 입니다.
     * @param value AdLog에 들어갈 value값 입니다.
     * @param valueColorRes value 색상을 결정합니다.
     */
    fun bind(key: CharSequence?, value: CharSequence?, @ColorRes valueColorRes: Int) {
        keyTextView.text = key
        valueTextView.text = value
        // The value is a color resource id, not a color int, so it is resolved before it is
        // applied.
        valueTextView.setTextColor(getColorCompat(valueColorRes))
    }
}
