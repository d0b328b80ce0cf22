/*
 * Wraps a static tooltip layout: the binding is inflated once during construction and its root is
 * added to this ConstraintLayout, with no listeners or other state.
 */
package com.skt.tmap.util.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.skt.skaf.l001mtm091.databinding.TmapAiTooltipBinding

class TmapAiTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TmapAiTooltipBinding

    init {
        initBinding()
    }

    /**
     * Inflated with no parent, so the root's layout_ attributes are dropped in favor of this
     * layout's defaults.
     */
    private fun initBinding() {
        binding = TmapAiTooltipBinding.inflate(
            LayoutInflater.from(context)
        )
        addView(binding.root)
    }

}
