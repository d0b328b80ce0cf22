package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import com.cyrifen.adot.ui.R

/**
 * The view state for showing the current transcription text.
 *
 * @property isTranscriptionTextVisible `true` if the transcription text is visible to the user,
 * `false` if not.
 *
 * @property isHintTextVisibleInTranscriptionTextView `true` if the hint text designed for the transcription text view
 * should be visible to the user, `false` if not.
 *
 * @property value The value of the transcription text.
 *
 * @property valueColorResId The color resource id of the transcription text.
 *
 * @property hint The hint text state of the transcription text.
 */
data class AdotTranscriptionTextState(
    val isTranscriptionTextVisible: Boolean = false,
    val isHintTextVisibleInTranscriptionTextView: Boolean = false,
    val value: String = "",
    @ColorRes val valueColorResId: Int = R.color.text_basic_default,
    val hint: AdotTranscriptionHintTextState = AdotTranscriptionHintTextState.Listening(),
)
