package com.skt.tmap.mvp.viewmodel

import androidx.lifecycle.asFlow

import com.skt.tmap.data.GridItemData
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.util.TmapLog

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class OfficeFavoriteFlatMap(private val model: TmapNewHomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<GridItemData, RouteListInfo>?>,
        favorite: PoiMyFavorite,
    ) {
        // Builds the office grid item and pairs it with officeTime updates from the view model.
        // A favorite without this entry yields null, as the view model's own flatMapLatest does.
        val office = UserDataModelConverter.office2GridItem(favorite) ?: return collector.emit(null)
        TmapLog.d("TmapNewHomeViewModel", "officeGridItemDataAndTime - office:$office")
        val officeGridItemDataAndTimeFlow =
            model.createGridItemDataAndTime(office, model.officeTime.asFlow())
        // Suspends until the created flow completes, forwarding every pair it emits.
        collector.emitAll(officeGridItemDataAndTimeFlow)
    }
}
