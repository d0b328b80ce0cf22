/*
 * A ConstraintLayout that inflates an icon-only layout through view binding and adds its root as a
 * child during construction. It exposes no state or setters.
 */
package com.skt.tmap.transit.alarm.ui.button.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmIconButtonBinding
import com.skt.tmap.util.TmapLog

/**
 * 텍스트 없이 아이콘만 가진 버튼
 */
class TransitAlarmIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TransitAlarmIconButtonBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        TmapLog.d(TAG, "initBinding")
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so the root layout params in the XML are not applied; addView
        // then attaches the root with the container's default params.
        binding = TransitAlarmIconButtonBinding.inflate(inflater)
        addView(binding.root)
    }

    private companion object {
        const val TAG = "TransitAlarmIconButton"
    }
}
