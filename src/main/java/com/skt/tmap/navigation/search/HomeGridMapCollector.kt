/*
 * Builds the home grid from each upstream list of recent destinations: it loads the saved
 * home/office data, has UserDataDbHelper combine it with the recents, and emits at most five of
 * the resulting items downstream.
 */
package com.skt.tmap.navigation.search

import com.skt.tmap.data.GridItemData
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import kotlinx.coroutines.flow.FlowCollector

class HomeGridMapCollector(
    private val collector: FlowCollector<List<GridItemData>>,
    private val model: NavigationSearchViewModel
) : FlowCollector<List<PoiRecentsInfo>> {

    override suspend fun emit(value: List<PoiRecentsInfo>) {
        // Loaded again for every upstream list rather than cached between emissions.
        val home = HomeOfficeLocalRepository.getInstance(model.context).load()

        val list = UserDataDbHelper.getInstance(model.context).generateHomeGridData(
            value,
            home,
            false
        )
        // Only the first five grid items are shown
        collector.emit(
            list.take(5)
        )
    }
}
