package com.cyrifen.main_review.model.event

import androidx.annotation.StringRes
import com.cyrifen.main_review.R

/**
 * Sealed so a `when` over these events must handle every case; adding a subclass forces every
 * handler to be updated.
 */
sealed class ReviewActionEvent {

    // POI 상세 -> poiId 전달
    data class ShowPoiDetail(val poiId: Long) : ReviewActionEvent()

    // 다른 장소 -> url 전달
    data class ShowOtherPlace(val url: String) : ReviewActionEvent()

    // 즐겨찾기 팝업 show
    data object ShowFavoritePopUp : ReviewActionEvent()

    //  리뷰 차단 bottomSheet
    data class ShowBlockBottomSheet(val reviewId: String, val author: String) : ReviewActionEvent()

    // 이미지 뷰어 show
    data class ShowImageViewer(val url: String) : ReviewActionEvent()

    // 토스트 띄우기
    sealed class ShowToast : ReviewActionEvent() {
        /**
         * The toast text comes from resId; author is carried separately, so the handler must
         * supply it as a format argument if block_success expects one.
         */
        data class BlockSuccess(val author: String) : ShowToast() {
            override val resId: Int = R.string.block_success
        }

        /**
         * An object with no data, so the failure toast shows the same string every time.
         */
        data object BlockFail : ShowToast() {
            override val resId: Int = R.string.block_fail
        }

        // ShowToast를 상속받은 클래스들이 가져야 할 resId
        @get:StringRes
        abstract val resId: Int
    }

    // 리뷰 로그 전달
    data object LogViewEvent: ReviewActionEvent()
}
