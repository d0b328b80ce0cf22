/*
 * Sends the Finish action on the view model's actionEvent.
 */
package com.skt.tmap.aroundInfo

internal suspend fun AroundInfoListViewModel.sendFinishEvent() {
    actionEvent.send(AroundInfoActionEvent.Finish)
}
