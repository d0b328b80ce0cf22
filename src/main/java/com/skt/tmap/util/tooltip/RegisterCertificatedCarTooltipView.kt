/*
 * Inflates a tooltip layout into this ConstraintLayout during construction and forwards taps on
 * its close area to a listener that is set later. The binding is released on detach, and any read
 * of binding after that throws.
 */
package com.skt.tmap.util.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.skt.skaf.l001mtm091.databinding.RegisterCertCarTooltipLayoutBinding

class RegisterCertificatedCarTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This field is nullable so that onDetachedFromWindow can release the binding; the getter
     * below throws once it is null.
     */
    private var _binding: RegisterCertCarTooltipLayoutBinding? = null
    private val binding: RegisterCertCarTooltipLayoutBinding get() = _binding!!
    private var listener: RegisterCertificatedCarTooltipListener? = null

    init {
        initView()
    }

    private fun initView() {
        _binding = RegisterCertCarTooltipLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // The listener is read at tap time, so a setListener call made after construction still
        // takes effect. Taps that come before any listener is set do nothing.
        binding.registerCertCarCloseTouchArea.setOnClickListener {
            listener?.onCloseButtonClicked()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The click lambda reads only listener, so close taps still reach the listener after this
        // point.
        _binding = null
    }

    fun setListener(listener: RegisterCertificatedCarTooltipListener) {
        this.listener = listener
    }
}
