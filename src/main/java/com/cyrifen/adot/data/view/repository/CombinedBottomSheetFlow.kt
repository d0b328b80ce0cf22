/*
 * Turns a nullable bottom-sheet stream and five state streams into a stream of non-null bottom
 * sheets that carry the latest voice-chrome, text, chip and statement values. Each collect runs
 * its own combine. That combine first emits once every input has a value and then emits on every
 * change. The transform copies the sheet and its content view, and null results never reach the
 * collector.
 */
package com.cyrifen.adot.data.view.repository

import android.util.Log
import com.skt.nugu.sdk.agent.chips.Chip
import com.cyrifen.adot.data.asr.model.AdotTranscriptionHintState
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * bottomSheet, voice chrome 상태, text, chips, templateId, rawText를 combine하여
 * bottomSheet에 병합하는 Flow.
 *
 * 동작:
 *   - 입력 flow 중 하나가 변경될 때마다 emit
 *   - voice chrome이 GONE이 아니면 contentView의 isVoiceChromeVisible을 true로 설정
 *   - SelectPlace에는 templateId, SelectWaypoint에는 rawText를 설정
 */
class CombinedBottomSheetFlow(
    private val mainContentFlow: Flow<AdotViewActionEvent.Visible.CommonContainer.BottomSheet?>,
    private val voiceChromeState: StateFlow<AdotVoiceChromeViewState>,
    private val textFlow: StateFlow<String?>,
    private val keywordsFlow: StateFlow<List<Chip>?>,
    private val statementFlow: StateFlow<String?>,
    private val statementRawTextFlow: StateFlow<String?>
) : Flow<AdotViewActionEvent.Visible.CommonContainer.BottomSheet> {

    override suspend fun collect(
        collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.BottomSheet>
    ) {
        // With six inputs this uses the array form of combine, so each value arrives untyped and
        // is cast by position. The argument order here must match the indexes read below.
        combine(mainContentFlow, voiceChromeState, textFlow, keywordsFlow, statementFlow, statementRawTextFlow) { values ->
            // No bottom sheet is shown while the main content is null, so nothing is emitted.
            val bs = values[0] as AdotViewActionEvent.Visible.CommonContainer.BottomSheet? ?: return@combine null
            val chrome = values[1] as AdotVoiceChromeViewState
            val text = values[2] as String? ?: ""
            @Suppress("UNCHECKED_CAST")
            val chips = values[3] as List<Chip>? ?: emptyList()
            // A null statement becomes an empty string, so a SelectPlace copy gets templateId
            // overwritten instead of keeping its earlier value. rawText below works the same way
            // for SelectWaypoint.
            val statement = values[4] as String? ?: ""
            val rawText = values[5] as String? ?: ""
            // Every chrome state other than GONE counts as visible.
            val isVisible = chrome != AdotVoiceChromeViewState.GONE
            // Only the five content types listed get the visibility flag. Any other content view
            // passes through unchanged, though the sheet's own fields are still updated below.
            val updatedContent = when (val cv = bs.contentView) {
                is AdotContentViewState.Visible.SelectContact -> cv.copy(isVoiceChromeVisible = isVisible)
                is AdotContentViewState.Visible.ComingCall -> cv.copy(isVoiceChromeVisible = isVisible)
                is AdotContentViewState.Visible.SelectPlace -> {
                    Log.d("AdotViewRepository", "SelectPlace templateId=$statement")
                    cv.copy(isVoiceChromeVisible = isVisible, templateId = statement)
                }
                is AdotContentViewState.Visible.SelectWaypoint -> {
                    cv.copy(isVoiceChromeVisible = isVisible, text = rawText)
                }
                is AdotContentViewState.Visible.SendTextMessage.PlainText ->
                    cv.copy(isVoiceChromeVisible = isVisible)
                else -> bs.contentView
            }
            // The indicator and the transcription hint both follow the same chrome state. The hint
            // also depends on the chips, which are an empty list while the chip flow holds null.
            bs.copy(
                contentView = updatedContent,
                indicatorVisibleState = chrome,
                transcriptionHintState = AdotTranscriptionHintState.of(chrome, chips),
                text = text
            )
        }.collect { if (it != null) collector.emit(it) }
    }
}
