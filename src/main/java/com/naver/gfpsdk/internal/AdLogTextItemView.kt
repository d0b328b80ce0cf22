/*
 * A single-text row for the ad inspector's log list. Init sizes it to full width and wrap-content
 * height and inflates its layout into itself. setText2 writes to the lazily looked-up TextView,
 * which is also public for direct styling.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.R

internal class AdLogTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NasFrameLayout(context, attrs), TemplateView2 {
    val textView: TextView by lazy {
        findViewById(R.id.gfp__ad__inspector_ad_logs_item_tv_text)
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__inspector_ad_logs_item_text, this, true)
    }

    fun setText2(text: CharSequence?) {
        textView.text = text
    }
}
