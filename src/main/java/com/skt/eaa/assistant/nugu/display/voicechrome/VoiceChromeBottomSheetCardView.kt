package com.skt.eaa.assistant.nugu.display.voicechrome

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * The card that holds the voice chrome in its bottom sheet; the controller colours it after the
 * voice chrome's state.
 */
class VoiceChromeBottomSheetCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr)
