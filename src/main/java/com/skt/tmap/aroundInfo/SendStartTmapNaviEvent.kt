/*
 * Logs a tap.map click first, then asks for the navigation screen with the current category key,
 * top items, routed distance, and whether the ON_PATH tab is selected.
 */
package com.skt.tmap.aroundInfo

import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory

internal suspend fun AroundInfoListViewModel.sendStartTmapNaviEvent() {
    basePresenter.logManager.sendClickLog("tap.map")
    actionEvent.send(
        AroundInfoActionEvent.StartTmapNaviActivity(
            (model.category.value as AroundInfoCategory).reqKey,
            model.getCurrentTopAroundItemList(),
            model.routedDistance,
            model.tabState.value == AroundInfoTab.ON_PATH
        )
    )
}
