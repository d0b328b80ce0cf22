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

class HomeFavoriteFlatMap(private val model: TmapNewHomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<GridItemData, RouteListInfo>?>,
        favorite: PoiMyFavorite,
    ) {
        // The favorite is converted with home2GridItem and paired with homeTime, even though the
        // local name and log text say office.
        // A favorite without this entry yields null, as the view model's own flatMapLatest does.
        val office = UserDataModelConverter.home2GridItem(favorite) ?: return collector.emit(null)
        TmapLog.d("TmapNewHomeViewModel", "homeGridItemDataAndTime - office:$office")
        val officeGridItemDataAndTimeFlow =
            model.createGridItemDataAndTime(office, model.homeTime.asFlow())
        // Suspends until the created flow completes, forwarding every pair it emits.
        collector.emitAll(officeGridItemDataAndTimeFlow)
    }
}
