/*
 * Maps an offering list item into the screen state for progress, message and action buttons. The
 * companion `of` function fills each part from one delegate mapper: the page enum, the message
 * text state and one button state per button.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.IntRange
import com.cyrifen.adot.core.core.sdk.display.Offering

data class AdotOfferingState(
    val progress: AdotOfferingProgressState = AdotOfferingProgressState(),
    val message: AdotOfferingMessageTextState = AdotOfferingMessageTextState.Information(),
    val buttons: List<AdotOfferingActionButtonState> = emptyList(),
) {
    /**
     * The `page` value indexes `AdotOfferingPageState.entries` directly, so a page outside that
     * enum's range throws at runtime. The `IntRange` annotation is only a lint hint. A null
     * `buttonList` yields no buttons.
     */
    companion object {
        /**
         * [AdotOfferingState]를 [Offering]에서 매핑합니다.
         * @param page 목록 번호
         * @param item [Offering] 목록 항목
         * @param isNightMode 야간 모드 여부
         * @return [AdotOfferingState]
         */
        fun of(
            @IntRange(from = 0L, to = 2L) page: Int,
            item: Offering.ListItem,
            isNightMode: Boolean,
        ): AdotOfferingState = AdotOfferingState(
            progress = AdotOfferingProgressState(
                currentPage = AdotOfferingPageState.entries[page],
            ),
            message = AdotOfferingMessageTextState.of(item),
            buttons = item.buttonList.orEmpty().map { dto ->
                AdotOfferingActionButtonState.of(
                    dto,
                    isNightMode
                )
            },
        )
    }
}
