/*
 * Keeps the session's used favorite routes in memory in one process-wide instance. Writes go to
 * listLiveData, and mediatorLiveData copies each new list out through setValue. Subscribers only
 * ever receive the mediator, so they see changes only after the source emits. The hasData flag is
 * set by saveData and reset by clearData.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.skt.tmap.mvp.viewmodel.ListLiveData
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.TmapLog

class FavoriteRouteLocalRepository {

    private var mediatorLiveData = MediatorLiveData<List<UsedFavoriteRouteInfo>>()
    private var listLiveData = ListLiveData<UsedFavoriteRouteInfo>()

    // 영속성 없음. 세션내에서만 유지됨.
    internal var hasData = false

    init {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRouteLocalRepository.init"
        )

        // LiveData only observes a mediator source while the mediator has active observers, so
        // changes made with no subscriber are picked up when one attaches.
        mediatorLiveData.addSource(listLiveData) {
            setValue(it)
        }
    }

    companion object {
        @Volatile
        private var instance: FavoriteRouteLocalRepository? = null

        @JvmStatic
        fun getInstance(): FavoriteRouteLocalRepository {
            // The fast path reads instance without the lock; inside the lock it is read again and
            // a new object is created only when no other thread has stored one.
            return instance ?: synchronized(this) {
                instance ?: FavoriteRouteLocalRepository().also { instance = it }
            }
        }
    }

    fun getHasData() = hasData

    fun setHasData(hasData: Boolean) {
        this.hasData = hasData
    }

    // 정렬도 옵션도 없이 전부 반환
    fun subscribe(): LiveData<List<UsedFavoriteRouteInfo>> {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRouteLocalRepository.subscribe"
        )
        return mediatorLiveData
    }

    private fun setValue(value: ArrayList<UsedFavoriteRouteInfo>?) {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRouteLocalRepository.setValue"
        )
        mediatorLiveData.value = value
    }

    fun loadData(sortOption: UserDataDbHelper.SortOption?): MutableList<UsedFavoriteRouteInfo>? {
        // NAME_ASC sorts by destName, and any other option, including null, keeps list order.
        // Either way a new list is returned, or null when no value has been set.
        return if (sortOption == UserDataDbHelper.SortOption.NAME_ASC) {
            listLiveData.value?.sortedBy { it.destName }?.toMutableList()
        } else {
            listLiveData.value?.toMutableList()
        }
    }

    fun clearData() {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRouteLocalRepository.clearData"
        )
        hasData = false
        // clearData also resets hasData, so getHasData reports false until the next saveData.
        listLiveData.clear(true)
    }

    fun addData(usedFavoriteRouteInfo: UsedFavoriteRouteInfo) {
        listLiveData.add(usedFavoriteRouteInfo)
    }

    fun removeData(usedFavoriteRouteInfo: UsedFavoriteRouteInfo) {
        listLiveData.remove(usedFavoriteRouteInfo)
    }

    fun removeData(usedFavoriteRouteInfoList: List<UsedFavoriteRouteInfo>) {
        // Each item is removed by its own call on the live list.
        usedFavoriteRouteInfoList.forEach {
            listLiveData.remove(it)
        }
    }

    fun saveData(newValue: List<UsedFavoriteRouteInfo>) {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRouteLocalRepository.saveData"
        )
        // Clearing first makes newValue replace the list rather than extend it. hasData becomes
        // true even when newValue is empty.
        listLiveData.clear(false)
        listLiveData.addAll(newValue)
        hasData = true
    }

    fun updateMemo(id: String, memo: String): UsedFavoriteRouteInfo? {
        // The first route whose routeId matches has its memo changed in place, and null is
        // returned when none matches.
        val modifyFavorite = listLiveData.value?.find {
            it.routeId == id
        }?.apply {
            routeDescription = memo
        }
        // Editing a field inside an element does not notify observers, so the same list is
        // assigned back to make it emit again.
        listLiveData.value?.let { listLiveData.value = it }
        return modifyFavorite
    }

}
