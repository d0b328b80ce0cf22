/*
 * Lottie view that loops an animation chosen by voice chrome state; setState logs, then queues a
 * stop, load and replay of the state's resource on the view's thread.
 */
package com.cyrifen.adot.ui.view.chrome

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.model.state.AdotVoiceChromeState

class AdotVoiceChromeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LottieAnimationView(context, attrs, defStyleAttr) {

    private companion object {
        const val TAG = "AdotVoiceChromeView"
    }

    init {
        repeatCount = LottieDrawable.INFINITE
    }

    fun setState(state: AdotVoiceChromeState) {
        TmapLog.d(TAG, "setState state=$state")
        // Queued swaps run in call order, so the last state set is the one left playing.
        post {
            cancelAnimation()
            setAnimation(state.resId)
            playAnimation()
        }
    }
}
