package com.skt.eaa.assistant.nugu.display.voicechrome

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import com.skt.tmap.ku.R

/**
 * The voice chrome's animation: one Lottie animation per dialog state, which VoiceChromeController
 * picks and starts (StillAnimationRunnable, LoopAnimationRunnable).
 */
class VoiceChromeAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /**
     * Each state's animation, the colour of the card behind it and whether the card shows its border.
     */
    enum class Animation(@RawRes val resId: Int, @ColorRes val bgColorResId: Int, val showBorder: Boolean) {
        WAITING(R.raw.adot_user_waiting_voice_chrome, R.color.voice_chrome_bg_user, true),
        LISTENING(R.raw.adot_user_speaking_voice_chrome, R.color.voice_chrome_bg_user, true),
        THINKING(R.raw.adot_ai_processing_voice_chrome, R.color.voice_chrome_bg_assistant, false),
        SPEAKING(R.raw.adot_ai_speaking_voice_chrome, R.color.voice_chrome_bg_assistant, false),
        SPEAKING_ERROR(R.raw.adot_ai_speaking_voice_chrome, R.color.voice_chrome_bg_error, false)
    }
}
