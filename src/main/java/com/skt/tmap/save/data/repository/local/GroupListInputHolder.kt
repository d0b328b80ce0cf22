/*
 * Holds the POIs handed over when POIs are added to a group and exposes them as read-only
 * StateFlows. There are two separate streams: a list of POIs and a single memo POI.
 * setAddFavoritePoiList, setPoiFromCallOut and setPois each replace the whole list instead of
 * appending to it. setPoi replaces the memo POI. The class is a singleton so that the code writing
 * a POI and the code collecting it share one instance.
 */
package com.skt.tmap.save.data.repository.local

import com.skt.tmap.data.PoiData
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.data.request.poi.GroupListInputPoi
import com.skt.tmap.save.data.request.poi.toAddFavoritePoi
import com.cyrifen.web.data.local.GroupListJsonInputHolder
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 그룹 추가시 전달받은 POI를 중간에서 보관하는 다리 역활을 함
 */
@Singleton
class GroupListInputHolder @Inject constructor() : GroupListJsonInputHolder {
    /**
     * Starts as an empty list, so collectors receive an empty list until a setter runs.
     */
    private val _addFavoritePoiListFlow =
        MutableStateFlow<List<GroupListInputPoi>>(listOf())
    val addFavoritePoiListFlow: StateFlow<List<GroupListInputPoi>> = _addFavoritePoiListFlow.asStateFlow()

    /**
     * Starts as a default GroupListInputPoi rather than null, so memoPoiFlow always holds a value.
     */
    private val _memoPoiFlow =
        MutableStateFlow(GroupListInputPoi())
    val memoPoiFlow: StateFlow<GroupListInputPoi> = _memoPoiFlow.asStateFlow()

    fun setAddFavoritePoiList(addFavoritePoiList: List<GroupListInputPoi>) {
        _addFavoritePoiListFlow.value = addFavoritePoiList
    }

    override fun setPoi(poiData: PoiData) {
        _memoPoiFlow.value = poiData.toAddFavoritePoi()
    }

    fun setPoiFromCallOut(poiFavoritesInfo: PoiFavoritesInfo) {
        // Wraps the single callout POI in a one-element list, which drops any previously held
        // list.
        _addFavoritePoiListFlow.value =
            listOf<GroupListInputPoi>(poiFavoritesInfo.toAddFavoritePoi())
    }

    /**
     * An empty poiList produces an empty list, which clears the held POIs.
     */
    override fun setPois(poiList: List<PoiData>) {
        _addFavoritePoiListFlow.value =
            poiList.map { poi -> poi.toAddFavoritePoi() }
    }

    /**
     * Lets code that Hilt cannot inject fetch the same singleton holder.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FavoritePoiAddHolderEntryPoint {
        fun favoritePoiAddHolder(): GroupListInputHolder
    }
}
