/*
 * Wraps an inflated layout holding a transcription value text, a hint text view and a scroll view
 * around the value. setState pushes the value's visibility, text and color, shows the hint only
 * when the state allows it and the hint is not Gone, then scrolls to the right end.
 */
package com.cyrifen.adot.ui.view.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import com.cyrifen.adot.ui.databinding.AdotTranscriptionTextViewBinding
import com.cyrifen.adot.ui.model.state.AdotTranscriptionHintTextState
import com.cyrifen.adot.ui.model.state.AdotTranscriptionTextState

class AdotTranscriptionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: AdotTranscriptionTextViewBinding

    init {
        initBinding()
        addView(binding.root)
    }

    private fun initBinding() {
        // Inflated with no parent and not attached here; init adds the root to this FrameLayout.
        binding = AdotTranscriptionTextViewBinding.inflate(LayoutInflater.from(context), null, false)
    }

    fun setState(state: AdotTranscriptionTextState) {
        binding.valueTextView.apply {
            visibility = if (state.isTranscriptionTextVisible) VISIBLE else GONE
            text = state.value
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    state.valueColorResId,
                    null
                )
            )
        }

        binding.hintTextView.apply {
            // The hint's setState still runs when it is hidden, so its text and gravity stay
            // current for when it shows again.
            setVisible(state.isHintTextVisibleInTranscriptionTextView && state.hint != AdotTranscriptionHintTextState.Gone)
            setState(state.hint)
        }

        // Posting lets the new text be laid out first, so the scroll reaches the end of the latest
        // value.
        post {
            binding.valueScrollView.fullScroll(FOCUS_RIGHT)
        }
    }
}
