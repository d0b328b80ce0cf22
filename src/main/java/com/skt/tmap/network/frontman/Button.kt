/*
 * Plain holder for a button's type, click action, URL and optional name.
 */
package com.skt.tmap.network.frontman

data class Button(
    // 버튼 유형 (icon | close)
    var type: String = "",
    // 클릭 시 동작
    var action: String = "",
    var url: String = "",
    var name: String? = null
) {
    companion object {
        const val BUTTON_TYPE_ICON = "icon"
        const val BUTTON_TYPE_CLOSE = "close"

        const val BUTTON_ACTION_DISMISS = "dismiss"
        /**
         * Same string as BUTTON_TYPE_CLOSE, so only the field it is compared against tells the two
         * apart.
         */
        const val BUTTON_ACTION_CLOSE = "close"
    }
}
