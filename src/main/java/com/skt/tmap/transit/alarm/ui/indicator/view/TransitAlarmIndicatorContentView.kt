/*
 * Shows a rotating series of indicator texts in one text view, fading each out and the next in.
 * setTexts is the entry point: it stops any running rotation, shows the first text at once and
 * starts a main-thread coroutine only when there are two or more texts. That coroutine loops over
 * the shared texts list and displayedTextIndex, holding each text for its pauseDuration and
 * suspending on each fade until it ends. Detaching the view cancels the coroutine, which also
 * cancels any fade in progress.
 */
package com.skt.tmap.transit.alarm.ui.indicator.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.skt.tmap.transit.alarm.ui.R
import com.skt.tmap.transit.alarm.ui.indicator.model.TransitAlarmIndicatorContentText
import com.skt.tmap.util.TmapLog
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TransitAlarmIndicatorContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private companion object {
        const val TAG = "TransitAlarmIndicatorContentView"
        /**
         * Length of each fade, so one text switch takes twice this plus the text's pause.
         */
        val ANIMATION_DURATION: Duration = 500.milliseconds
        const val TRANSPARENT_ALPHA = 0.0f
        const val VISIBLE_ALPHA = 1.0f
    }

    private var texts = listOf<TransitAlarmIndicatorContentText>()
    /**
     * Index into texts of the shown text; reset to 0 by setTexts and wrapped with modulo during
     * rotation.
     */
    private var displayedTextIndex = 0
    /**
     * Kept so setTexts and onDetachedFromWindow can stop the rotation.
     */
    private var animationJob: Job? = null

    init {
        initView()
    }

    private fun initView() {
        TmapLog.d(TAG, "initView")
        typeface = ResourcesCompat.getFont(context, R.font.tmobi_bold)
        setTextColor(
            ContextCompat.getColor(
                context, R.color.transit_alarm_indicator_content_text_color
            )
        )
        // The dimension is already in pixels, so COMPLEX_UNIT_PX avoids scaling it again.
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.transit_alarm_indicator_content_view_text_size)
        )
        includeFontPadding = false
    }

    /**
     * Only called with two or more texts, so the modulo below never divides by zero.
     */
    private fun startAnimationJob() {
        // Runs on the main dispatcher because it sets text and starts view animations.
        animationJob = CoroutineScope(Dispatchers.Main + Job()).launch {
            // setTexts already shows the first text, so the loop starts by waiting and fading it
            // out.
            delay(texts[displayedTextIndex].pauseDuration)
            startFadeOutAnimation()

            while (true) {
                displayedTextIndex++
                displayedTextIndex %= texts.size
                text = texts[displayedTextIndex].text
                startFadeIn()

                delay(texts[displayedTextIndex].pauseDuration)
                startFadeOutAnimation()
            }
        }
    }

    /**
     * Resuming only from onAnimationEnd makes the loop wait for the whole fade before the next
     * pause starts.
     */
    private suspend fun startFadeIn() =
        suspendCancellableCoroutine<Unit> { continuation ->
            val fadeInAnimation = AlphaAnimation(TRANSPARENT_ALPHA, VISIBLE_ALPHA).apply {
                duration = ANIMATION_DURATION.inWholeMilliseconds
                setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        continuation.resume(Unit)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
            startAnimation(fadeInAnimation)
            // Cancelling the job mid-fade stops the animation too.
            continuation.invokeOnCancellation { fadeInAnimation.cancel() }
        }

    /**
     * Same pattern as startFadeIn, taking the view from visible to transparent.
     */
    private suspend fun startFadeOutAnimation() =
        suspendCancellableCoroutine<Unit> { continuation ->
            val fadeOutAnimation = AlphaAnimation(VISIBLE_ALPHA, TRANSPARENT_ALPHA).apply {
                duration = ANIMATION_DURATION.inWholeMilliseconds
                setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        continuation.resume(Unit)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
            startAnimation(fadeOutAnimation)
            continuation.invokeOnCancellation { fadeOutAnimation.cancel() }
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animationJob?.cancel()
    }

    fun setTexts(texts: List<TransitAlarmIndicatorContentText>) {
        TmapLog.d(TAG, "setTexts texts=$texts")
        animationJob?.cancel()
        this.texts = texts
        this.displayedTextIndex = 0

        // An empty list clears the view and leaves no rotation running.
        if (texts.isEmpty()) {
            text = ""
            return
        }
        text = texts.first().text

        // A single text stays static, as there is nothing to rotate to.
        if (texts.size == 1) {
            return
        }

        startAnimationJob()
    }
}
