/*
 * Turns a rendered button model into the display state of one bottom sheet dialog button. The
 * factory takes the width and height from the communicative flag, the colors from the theme state,
 * and the variant from the button's position and its auto trigger. Every variant exposes the same
 * properties through the base type, so a view can bind any of them alike. Only the auto variant
 * adds a countdown start. Each variant fixes its own background drawable and font.
 */
package com.cyrifen.adot.ui.model.state

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.render.model.common.Button
import com.cyrifen.adot.ui.R

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

sealed class AdotBottomSheetDialogButtonState {

    companion object {

        private const val TAG = "AdotBottomSheetDialogButtonState"

        /**
         * Non-last buttons always become Secondary, even if they carry an auto trigger. For a last
         * button with a shown timer, a remaining time of 2300 gives 2.3 seconds. Without a
         * remaining time, a delay of 8000 is clamped to 5 seconds and a delay of 300 to 1 second.
         */
        fun of(
            state: Button,
            isLastButton: Boolean,
            isCommunicative: Boolean,
            theme: AdotBottomSheetDialogThemeState,
            timerButtonRemainTime: Long?,
        ): AdotBottomSheetDialogButtonState {
            // Debug logging of every input only; it has no effect on the result.
            TmapLog.d(TAG, "of state=$state")
            TmapLog.d(TAG, "of isLastButton=$isLastButton")
            TmapLog.d(TAG, "of isCommunicative=$isCommunicative")
            TmapLog.d(TAG, "of theme=$theme")
            TmapLog.d(TAG, "of timerButtonRemainTime=$timerButtonRemainTime")
            // Communicative dialogs get 40dp buttons that wrap their content; other dialogs get
            // full-width 48dp buttons.
            val width =
                if (isCommunicative) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            val heightResId =
                if (isCommunicative) R.dimen.tmap_40dp else R.dimen.tmap_48dp

            return if (isLastButton) {
                // An auto trigger whose showTimer is false counts as absent, so the last button
                // becomes Manual rather than Auto.
                val autoTrigger = state.autoTrigger?.takeIf { it.showTimer }
                if (autoTrigger == null) {
                    Primary.Manual(
                        width = width,
                        heightResId = heightResId,
                        text = state.text,
                        templateId = state.templateId,
                        token = state.token,
                        postBack = state.postBack,
                        backgroundTintResId = theme.primaryButtonBackgroundTintResId,
                        textColorResId = theme.primaryButtonTextColorResId,
                        touchTargetForegroundResId = theme.touchTargetForegroundResId,
                    )
                } else {
                    // The remaining time is taken as-is, without the clamp, so it wins over the
                    // trigger delay whenever it is non-null.
                    Primary.Auto(
                        width = width,
                        heightResId = heightResId,
                        text = state.text,
                        templateId = state.templateId,
                        token = state.token,
                        postBack = state.postBack,
                        // Without a remaining time, the trigger delay is clamped to 1..5 seconds
                        fromDuration =
                            timerButtonRemainTime?.toDuration(DurationUnit.MILLISECONDS)
                                ?: autoTrigger.delayInMilliseconds.coerceIn(1_000..5_000)
                                    .toDuration(DurationUnit.MILLISECONDS),
                        backgroundTintResId = theme.primaryButtonBackgroundTintResId,
                        textColorResId = theme.primaryButtonTextColorResId,
                        touchTargetForegroundResId = theme.touchTargetForegroundResId,
                    )
                }
            } else {
                // Secondary takes the theme's secondary tint and text colors but shares the touch
                // target foreground with the primary variants.
                Secondary(
                    width = width,
                    heightResId = heightResId,
                    text = state.text,
                    templateId = state.templateId,
                    token = state.token,
                    postBack = state.postBack,
                    backgroundTintResId = theme.secondaryButtonBackgroundTintResId,
                    textColorResId = theme.secondaryButtonTextColorResId,
                    touchTargetForegroundResId = theme.touchTargetForegroundResId,
                )
            }
        }
    }

    /**
     * Nullable, unlike templateId and token, which every variant must carry.
     */
    abstract val postBack: String?

    abstract val templateId: String

    abstract val token: String

    abstract val text: String

    /**
     * Holds a ViewGroup.LayoutParams width constant, not a pixel size.
     */
    abstract val width: Int

    /**
     * The resource ids from here down must be resolved against resources before use.
     */
    @get:DimenRes
    abstract val heightResId: Int

    @get:DrawableRes
    abstract val backgroundResId: Int

    @get:ColorRes
    abstract val backgroundTintResId: Int

    @get:ColorRes
    abstract val textColorResId: Int

    @get:DrawableRes
    abstract val touchTargetForegroundResId: Int

    @get:FontRes
    abstract val fontResId: Int

    /**
     * Groups the last-button variants, which share the primary background drawable and the bold
     * font.
     */
    sealed class Primary : AdotBottomSheetDialogButtonState() {

        /**
         * Its fromDuration is where the countdown starts.
         */
        data class Auto(
            override val width: Int,
            @DimenRes override val heightResId: Int,
            override val text: String,
            override val templateId: String,
            override val token: String,
            override val postBack: String?,
            val fromDuration: Duration,
            @ColorRes override val backgroundTintResId: Int,
            @ColorRes override val textColorResId: Int,
            @DrawableRes override val touchTargetForegroundResId: Int,
        ) : Primary() {

            /**
             * It is declared in the body, not the primary constructor, so equals, hashCode,
             * toString and copy ignore it.
             */
            @DrawableRes
            override val backgroundResId: Int =
                R.drawable.adot_bottom_sheet_dialog_primary_button_background

            @FontRes
            override val fontResId: Int = R.font.tmobi_bold
        }

        /**
         * Holds the same fields as Auto minus fromDuration. Use it when the last button has no
         * shown timer.
         */
        data class Manual(
            override val width: Int,
            @DimenRes override val heightResId: Int,
            override val text: String,
            override val templateId: String,
            override val token: String,
            override val postBack: String?,
            @ColorRes override val backgroundTintResId: Int,
            @ColorRes override val textColorResId: Int,
            @DrawableRes override val touchTargetForegroundResId: Int,
        ) : Primary() {

            /**
             * Fixed per instance, like fontResId below, so callers cannot override it.
             */
            @DrawableRes
            override val backgroundResId: Int =
                R.drawable.adot_bottom_sheet_dialog_primary_button_background

            @FontRes
            override val fontResId: Int = R.font.tmobi_bold
        }
    }

    /**
     * Used for every button except the last. It has no countdown.
     */
    data class Secondary(
        override val width: Int,
        @DimenRes override val heightResId: Int,
        override val text: String,
        override val templateId: String,
        override val token: String,
        override val postBack: String?,
        @ColorRes override val backgroundTintResId: Int,
        @ColorRes override val textColorResId: Int,
        @DrawableRes override val touchTargetForegroundResId: Int,
    ) : AdotBottomSheetDialogButtonState() {

        /**
         * The secondary background drawable is the only thing that sets it apart visually, along
         * with the tint colors.
         */
        @DrawableRes
        override val backgroundResId: Int =
            R.drawable.adot_bottom_sheet_dialog_secondary_button_background

        /**
         * Medium weight, against bold on the primary variants.
         */
        @FontRes
        override val fontResId: Int = R.font.tmobi_medium
    }
}
