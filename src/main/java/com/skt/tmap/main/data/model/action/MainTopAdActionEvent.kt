/*
 * Sealed event with a single case, asking the top ad to open an outside URL.
 */
package com.skt.tmap.main.data.model.action

sealed class MainTopAdActionEvent {
    data class OpenOutLink(val url: String) : MainTopAdActionEvent()
}
