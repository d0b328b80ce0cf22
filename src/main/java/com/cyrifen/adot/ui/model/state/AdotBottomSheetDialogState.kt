/*
 * Turns a bottom-sheet container event into the immutable view state that the bottom sheet dialog
 * renders. The companion `of` returns NoContent when the container's content view is Gone and
 * Content otherwise. Both branches build the voice chrome, transcription and button states from
 * the same container fields. Each variant then works out its drawer state, card background, top
 * margin and button-row visibility in body properties. Those are recomputed on every construction
 * or copy(), but because they are not constructor parameters, they take no part in equals,
 * hashCode or toString.
 */
package com.cyrifen.adot.ui.model.state

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.adot.ui.R

sealed class AdotBottomSheetDialogState {

    /**
     * Holds a BottomSheetBehavior state constant such as STATE_COLLAPSED, not a layout resource
     * id.
     */
    abstract val drawerLayout: Int

    abstract val contentView: AdotContentViewState

    abstract val isCloseImageButtonVisible: Boolean

    /**
     * A color resource id that the view still has to resolve, not a color value.
     */
    @get:ColorRes
    abstract val bottomCardViewBackgroundResId: Int

    @get:DimenRes
    abstract val topLayoutBottomMarginResId: Int

    abstract val voiceChrome: AdotVoiceChromeState

    abstract val transcription: AdotTranscriptionTextState

    abstract val buttons: List<AdotBottomSheetDialogButtonState>

    /**
     * A ViewGroup.LayoutParams width constant; the variants here set WRAP_CONTENT or MATCH_PARENT.
     */
    abstract val buttonsLayoutWidth: Int

    abstract val isButtonsLayoutGone: Boolean

    abstract val isBottomLayoutVisible: Boolean

    abstract val theme: AdotBottomSheetDialogThemeState

    data class Content(
        override val contentView: AdotContentViewState,
        override val voiceChrome: AdotVoiceChromeState,
        override val transcription: AdotTranscriptionTextState,
        override val buttons: List<AdotBottomSheetDialogButtonState>,
        override val buttonsLayoutWidth: Int,
        override val isBottomLayoutVisible: Boolean,
        override val theme: AdotBottomSheetDialogThemeState,
    ) : AdotBottomSheetDialogState() {

        override val isCloseImageButtonVisible: Boolean
            get() = false

        /**
         * Order matters: isDraggable is tested first, so content that is both draggable and gone
         * half-expands rather than collapses.
         */
        override val drawerLayout: Int = when {
            contentView.isDraggable -> BottomSheetBehavior.STATE_HALF_EXPANDED
            contentView.isGone -> BottomSheetBehavior.STATE_COLLAPSED
            else -> BottomSheetBehavior.STATE_EXPANDED
        }

        /**
         * Content always uses the theme's has-content background, even when its content view is
         * draggable or gone.
         */
        override val bottomCardViewBackgroundResId: Int =
            theme.bottomCardViewBackgroundHasContentResId

        /**
         * The 72dp margin applies only while the bottom layout is visible and drops to 0dp when it
         * is hidden.
         */
        @DimenRes
        override val topLayoutBottomMarginResId: Int = if (isBottomLayoutVisible) {
            R.dimen.tmap_72dp
        } else {
            R.dimen.tmap_0dp
        }

        /**
         * Kotlin binds && tighter than ||, so this reads buttons.isEmpty() || (isCommunicative
         * && voiceChrome is USER_SPEAKING or AI_PROCESSING). An empty list always hides the row;
         * otherwise it hides only while a communicative view is hearing or processing speech.
         */
        override val isButtonsLayoutGone: Boolean =
            buttons.isEmpty() || contentView.isCommunicative && voiceChrome in listOf(
                AdotVoiceChromeState.USER_SPEAKING,
                AdotVoiceChromeState.AI_PROCESSING
            )
    }

    /**
     * With every default, this is a collapsed day-theme sheet with no buttons and USER_WAITING
     * chrome, showing the bottom layout and the close button.
     */
    data class NoContent(
        override val voiceChrome: AdotVoiceChromeState = AdotVoiceChromeState.USER_WAITING,
        override val transcription: AdotTranscriptionTextState = AdotTranscriptionTextState(),
        override val buttons: List<AdotBottomSheetDialogButtonState> = emptyList(),
        override val isBottomLayoutVisible: Boolean = true,
        override val theme: AdotBottomSheetDialogThemeState = AdotBottomSheetDialogThemeState.DAY,
    ) : AdotBottomSheetDialogState() {

        /**
         * Fixed to Gone whatever is passed in, and left out of equals because it is not a
         * constructor parameter.
         */
        override val contentView: AdotContentViewState = AdotContentViewState.Gone

        override val drawerLayout: Int = BottomSheetBehavior.STATE_COLLAPSED

        override val bottomCardViewBackgroundResId: Int =
            theme.bottomCardViewBackgroundNoContentResId

        /**
         * Content hard-codes false here, so only NoContent shows the close button.
         */
        override val isCloseImageButtonVisible: Boolean = true

        /**
         * Without content the button row always wraps its buttons; only Content can stretch it.
         */
        override val buttonsLayoutWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

        /**
         * Same rule as in Content: a 72dp margin only while the bottom layout is visible.
         */
        @DimenRes
        override val topLayoutBottomMarginResId: Int = if (isBottomLayoutVisible) {
            R.dimen.tmap_72dp
        } else {
            R.dimen.tmap_0dp
        }

        /**
         * contentView is always Gone here, so whether the row hides depends on the empty check and
         * on whatever Gone.isCommunicative holds.
         */
        override val isButtonsLayoutGone: Boolean =
            buttons.isEmpty() || contentView.isCommunicative && voiceChrome in listOf(
                AdotVoiceChromeState.USER_SPEAKING,
                AdotVoiceChromeState.AI_PROCESSING
            )
    }

    companion object {

        /**
         * remainTime is passed unchanged to every button as its timer value and may be null. The
         * theme supplies colors and the night flag to both branches.
         */
        fun of(
            container: AdotViewActionEvent.Visible.CommonContainer.BottomSheet,
            theme: AdotBottomSheetDialogThemeState,
            remainTime: Long?,
        ): AdotBottomSheetDialogState = when {
            // An is-check against Gone decides the variant. Any other content view, including one
            // whose isGone is true, produces Content.
            container.contentView is AdotContentViewState.Gone -> {
                // Every button here is built with isCommunicative = true, whatever the container
                // holds. The transcription text shows only while the container's chrome is
                // USER_SPEAKING, and the hint shows whenever there is at least one button.
                NoContent(
                    voiceChrome = AdotVoiceChromeState.of(container.voiceChromeView),
                    transcription = AdotTranscriptionTextState(
                        isTranscriptionTextVisible = container.voiceChromeView == AdotVoiceChromeViewState.USER_SPEAKING,
                        isHintTextVisibleInTranscriptionTextView = container.buttons.isNotEmpty(),
                        value = container.transcriptionText,
                        valueColorResId = theme.transcriptionValueColorResId,
                        hint = AdotTranscriptionHintTextState.of(
                            state = container.transcriptionHint,
                            hasButton = container.buttons.isNotEmpty(),
                            isNightMode = theme.isNight
                        )
                    ),
                    buttons = container.buttons.mapIndexed { index, button ->
                        AdotBottomSheetDialogButtonState.of(
                            state = button,
                            isLastButton = index == container.buttons.lastIndex,
                            isCommunicative = true,
                            theme = theme,
                            timerButtonRemainTime = remainTime,
                        )
                    },
                    isBottomLayoutVisible = container.isBottomLayoutVisible,
                    theme = theme,
                )
            }

            else -> {
                // isLastButton is true only where the index equals lastIndex. With three buttons,
                // only index 2 is marked; an empty list makes no calls, and isButtonsLayoutGone
                // then becomes true.
                Content(
                    contentView = container.contentView,
                    voiceChrome = AdotVoiceChromeState.of(container.voiceChromeView),
                    transcription = AdotTranscriptionTextState(
                        isTranscriptionTextVisible = container.voiceChromeView == AdotVoiceChromeViewState.USER_SPEAKING,
                        isHintTextVisibleInTranscriptionTextView = container.buttons.isNotEmpty(),
                        value = container.transcriptionText,
                        valueColorResId = theme.transcriptionValueColorResId,
                        hint = AdotTranscriptionHintTextState.of(
                            state = container.transcriptionHint,
                            hasButton = container.buttons.isNotEmpty(),
                            isNightMode = theme.isNight
                        )
                    ),
                    buttons = container.buttons.mapIndexed { index, button ->
                        AdotBottomSheetDialogButtonState.of(
                            state = button,
                            isLastButton = index == container.buttons.lastIndex,
                            isCommunicative = container.contentView.isCommunicative,
                            theme = theme,
                            timerButtonRemainTime = remainTime,
                        )
                    },
                    buttonsLayoutWidth = if (container.contentView.isCommunicative) {
                        // A communicative view keeps the button row at its content width, matching
                        // NoContent.
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        // A non-communicative view stretches the button row to the parent's full
                        // width.
                        ViewGroup.LayoutParams.MATCH_PARENT
                    },
                    isBottomLayoutVisible = container.isBottomLayoutVisible,
                    theme = theme,
                )
            }
        }
    }
}
