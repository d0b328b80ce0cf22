package com.cyrifen.adot.ui.view.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrifen.adot.ui.databinding.AdotOfferingProgressBarBinding
import com.cyrifen.adot.ui.model.state.AdotOfferingProgressState

/**
 * The three-segment progress of the offering pages: the finished pages are full, the current one
 * fills with its elapsed time (out of 3 seconds) and the next ones are empty.
 */
class AdotOfferingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = AdotOfferingProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        listOf(binding.firstProgressBar, binding.secondProgressBar, binding.thirdProgressBar).forEach {
            it.max = MAX_PROGRESS
        }
    }

    fun setState(state: AdotOfferingProgressState) {
        binding.firstProgressBar.progress = state.firstProgress
        binding.secondProgressBar.progress = state.secondProgress
        binding.thirdProgressBar.progress = state.thirdProgress
    }

    private companion object {
        const val MAX_PROGRESS = 3000
    }
}
