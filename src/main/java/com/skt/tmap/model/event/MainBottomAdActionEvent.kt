/*
 * Sealed main bottom ad actions, whose only case opens an external link by URL.
 */
package com.skt.tmap.model.event

sealed class MainBottomAdActionEvent  {
    //외부링크 열기
    data class OpenOutLink(val url: String) : MainBottomAdActionEvent()
}
