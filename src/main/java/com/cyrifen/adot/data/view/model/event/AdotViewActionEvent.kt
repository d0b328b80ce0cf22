/*
 * Defines the events that show or hide view containers. Gone events carry no data and name only
 * the container to hide. Visible common-container events carry everything needed to draw it: the
 * content, voice-input state, transcription hint and text. Each one also works out whether its
 * bottom layout is shown.
 */
package com.cyrifen.adot.data.view.model.event

import com.cyrifen.adot.data.asr.model.AdotTranscriptionHintState
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.data.render.model.common.Button
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

/** 뷰 컨테이너의 표시/숨김 이벤트 */
sealed class AdotViewActionEvent {

    /**
     * 컨테이너별 숨김 이벤트.
     */
    sealed class Gone : AdotViewActionEvent() {
        /**
         * 공통 컨테이너 숨김.
         */
        sealed class CommonContainer : Gone() {
            /**
             * Hide events hold no data, so a receiver tells them apart by type alone.
             */
            data object BottomSheet : CommonContainer()
            data object FullScreen : CommonContainer()
            data object All : CommonContainer()
        }

        /** MediaPlayer 컨테이너 숨김 */
        data object MediaPlayerContainer : Gone()
    }

    /**
     * 컨테이너별 표시 이벤트.
     */
    sealed class Visible : AdotViewActionEvent() {
        /**
         * 공통 컨테이너 표시. 표시할 contentView와 음성 입력 상태를 함께 전달한다.
         */
        sealed class CommonContainer : Visible() {
            /**
             * Declared abstract so a receiver can read the shared display state from either
             * container without checking which subtype it has.
             */
            abstract val contentView: AdotContentViewState
            abstract val voiceChromeView: AdotVoiceChromeViewState
            abstract val transcriptionHint: AdotTranscriptionHintState
            abstract val transcriptionText: String
            abstract val isBottomLayoutVisible: Boolean

            data class BottomSheet(
                override val contentView: AdotContentViewState = AdotContentViewState.Gone,
                override val voiceChromeView: AdotVoiceChromeViewState = AdotVoiceChromeViewState.USER_WAITING,
                override val transcriptionHint: AdotTranscriptionHintState = AdotTranscriptionHintState.Gone,
                override val transcriptionText: String = "",
                val buttons: List<Button> = emptyList(),
                val shouldStartListening: Boolean = false,
            ) : CommonContainer() {
                /**
                 * Computed once from the constructor values. As a body property it is left out of
                 * equals, hashCode and toString, and copy recomputes it. For example,
                 * non-communicative content with no buttons gives false, and adding one button
                 * gives true.
                 */
                override val isBottomLayoutVisible: Boolean =
                    contentView.isCommunicative || buttons.isNotEmpty()
            }

            data class FullScreen(
                override val contentView: AdotContentViewState = AdotContentViewState.Gone,
                override val voiceChromeView: AdotVoiceChromeViewState = AdotVoiceChromeViewState.USER_WAITING,
                override val transcriptionHint: AdotTranscriptionHintState = AdotTranscriptionHintState.Gone,
                override val transcriptionText: String = "",
            ) : CommonContainer() {
                /**
                 * Full screen has no buttons, so only the content decides whether the bottom
                 * layout is shown.
                 */
                override val isBottomLayoutVisible: Boolean = contentView.isCommunicative
            }
        }

        /** MediaPlayer 컨테이너 표시 */
        data object MediaPlayerContainer : Visible()
    }
}
