/*
 * Lists the actions the main bottom sheet can request: instant or smooth scrolling to the top,
 * scrolling to a named content section, rolling an advertisement, opening usage history, starting
 * a top-ad pre-video, or opening a URL in a browser. Being sealed, a `when` over it can cover
 * every case without else.
 */
package com.skt.tmap.main.data.model.action

sealed class MainBottomSheetActionEvent {
    data object ScrollToTop : MainBottomSheetActionEvent() {
        override fun toString(): String {
            return "ScrollToTop"
        }
    }

    data object SmoothScrollToTop : MainBottomSheetActionEvent() {
        override fun toString(): String {
            return "SmoothScrollToTop"
        }
    }

    data object RollAdvertisement : MainBottomSheetActionEvent() {
        override fun toString(): String {
            return "RollAdvertisement"
        }
    }

    data object StartUsageHistoryActivity : MainBottomSheetActionEvent() {
        override fun toString(): String {
            return "StartUsageHistoryActivity"
        }
    }

    data object StartTopAdPreVideo : MainBottomSheetActionEvent() {
        override fun toString(): String {
            return "StartTopAdPreVideo"
        }
    }

    data class ScrollToContent(val destination: String) : MainBottomSheetActionEvent()

    data class StartWebBrowser(val url: String) : MainBottomSheetActionEvent()
}
