/*
 * Rebuilds a full-screen container event around the latest voice state. First the content view is
 * copied according to its subtype. Then the outer screen copy takes that view, the raw chrome
 * state, the hint visibility and the transcript. Apart from one debug log line, only the returned
 * value carries the changes.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.nugu.sdk.agent.chips.Chip
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.cyrifen.adot.data.asr.model.AdotTranscriptionHintState
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

/**
 * Copies a [AdotViewActionEvent.Visible.CommonContainer.FullScreen] with the latest voice chrome state,
 * transcript, transcription hint and template id.
 */
fun buildFullScreenContainerState(
    screen: AdotViewActionEvent.Visible.CommonContainer.FullScreen,
    state: AdotVoiceChromeViewState,
    transcript: String,
    chips: List<Chip>,
    templateId: String,
): AdotViewActionEvent.Visible.CommonContainer.FullScreen {
    // Only Transcription takes the transcript. The four voice-chrome subtypes below take a
    // visibility flag. Any other content view is passed through unchanged.
    val updatedContentView = when (val contentView = screen.contentView) {
        is AdotContentViewState.Visible.Transcription -> contentView.copy(transcript = transcript)
        is AdotContentViewState.Visible.SelectContact -> {
            // Chrome counts as visible for every state except GONE, so any non-GONE state yields
            // true.
            val visible = (state != AdotVoiceChromeViewState.GONE)
            contentView.copy(isVoiceChromeVisible = visible)
        }
        is AdotContentViewState.Visible.ComingCall -> {
            val visible = (state != AdotVoiceChromeViewState.GONE)
            contentView.copy(isVoiceChromeVisible = visible)
        }
        is AdotContentViewState.Visible.SelectPlace -> {
            val visible = (state != AdotVoiceChromeViewState.GONE)
            // SelectPlace alone also receives templateId, which is logged before the copy.
            ActivityCallbackRouter.logStringPair("SelectPlace copy templateId=", templateId, "AdotViewRepository")
            contentView.copy(isVoiceChromeVisible = visible, templateId = templateId)
        }
        is AdotContentViewState.Visible.SendTextMessage.PlainText -> {
            val visible = (state != AdotVoiceChromeViewState.GONE)
            contentView.copy(isVoiceChromeVisible = visible)
        }
        else -> contentView
    }

    // The transcript is stored here as lastTranscript and also, for Transcription views, inside
    // the content view. Hint visibility comes from state and chips together.
    return screen.copy(
        contentView = updatedContentView,
        voiceChromeView = state,
        transcriptionHintVisible = AdotTranscriptionHintState.of(state, chips),
        lastTranscript = transcript,
    )
}
