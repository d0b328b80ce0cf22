/*
 * Defines the events the nickname setting screen can emit: an error dialog with a title and
 * optional message, a toast with text, and a finish that carries a nickname that may be null.
 */
package com.skt.tmap.setting.nickname

import kotlinx.coroutines.CompletableDeferred

interface MainSettingUserNameActionEvent {
    /**
     * The callback is declared in the body rather than the constructor, so it is left out of
     * equals, hashCode and copy, and a sender can await it until the dialog is closed.
     */
    data class ShowErrorDialog(
        val title: String,
        val message: String = "",
    ) : MainSettingUserNameActionEvent {
        /**
         * 팝업이 닫히는 시점을 체크
         */
        val callback: CompletableDeferred<Unit> = CompletableDeferred()
    }

    data class ShowToast(
        val text: String,
    ) : MainSettingUserNameActionEvent

    data class Finish(
        val nickname: String?,
    ) : MainSettingUserNameActionEvent
}
