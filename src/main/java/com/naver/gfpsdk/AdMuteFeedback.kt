package com.naver.gfpsdk

import androidx.annotation.StringRes

/**
 * A reason that a viewer can give for muting an ad: the code reported for it and the text of its
 * button.
 */
data class AdMuteFeedback(
    val code: String,
    @StringRes val descriptionResId: Int,
)
