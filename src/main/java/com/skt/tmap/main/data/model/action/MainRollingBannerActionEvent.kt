/*
 * Sealed event with a single case, asking to open a URL from the rolling banner.
 */
package com.skt.tmap.main.data.model.action

sealed class MainRollingBannerActionEvent {
    data class StartWebBrowser(val url: String) : MainRollingBannerActionEvent()
}
