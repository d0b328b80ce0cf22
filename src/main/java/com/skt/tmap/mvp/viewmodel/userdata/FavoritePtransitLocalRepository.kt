/*
 * Keeps one shared in-memory list of public-transit favorites and exposes it as observable data.
 * Every write goes to listLiveData, and a MediatorLiveData subscribed to it in init forwards each
 * non-null list. Observers that get the LiveData from subscribe therefore see adds, removes,
 * replacements and in-place updates. hasData becomes true on either saveData and false only on
 * clearData, not on removes.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.skt.tmap.mvp.viewmodel.ListLiveData
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog

public class FavoritePtransitLocalRepository {
    companion object {
        // 인스턴스 생성 전까지는 쓰레드 블럭 동기화로 성능이슈를 발생 시키지만 그 이후에는 동기화를 필요로 하지 않음.
        // volatile 을 사용 함으로써 다른 쓰레드에서 생성된 인스턴스가 바로 보이게 됨.
        @Volatile
        private var mInstance: FavoritePtransitLocalRepository? = null

        private val TAG: String = "USERDATADB"

        @JvmStatic
        public fun getInstance(): FavoritePtransitLocalRepository {
            //mInstance 가 생성되기 전에는 synchronized 에 진입하는데, 진입 후에도 생성되지 않았다면 생성해서 리턴 시켜 주고,
            //그 이후에는 synchronized 에 진입하지 않고 바로 리턴 시켜 줌.
            return mInstance ?: synchronized(this) {
                // The second null check inside the lock makes sure two threads that both passed
                // the first check still create only one instance.
                mInstance ?: FavoritePtransitLocalRepository().also {
                    mInstance = it
                }
            }
        }
    }

    var hasData: Boolean = false

    private val mediatorLiveData = MediatorLiveData<List<TransportFavorite>>()
    private val listLiveData = ListLiveData<TransportFavorite>()

    init {
        TmapLog.d(TAG, "FavoritePtransitLocalRepository.init")
        // A MediatorLiveData only pulls from its sources while it has an active observer, so
        // changes reach setValue only while someone observes subscribe().
        mediatorLiveData.addSource(listLiveData) { value -> setValue(value) }
    }

    public fun addData(favorite: TransportFavorite) {
        listLiveData.add(favorite)
    }

    public fun saveData(newValues: List<TransportFavorite>)    {
        TmapLog.d(TAG, "FavoritePtransitLocalRepository.saveData [${newValues.joinToString(",") { it.details.name } }]")
        // Clearing before addAll replaces the whole list instead of appending to it.
        listLiveData.clear(false)
        listLiveData.addAll(newValues)
        hasData = true
    }

    public fun removeData(transportFavoriteList: List<TransportFavorite>)  {
        for (favorite in transportFavoriteList) {
            listLiveData.remove(favorite)
        }
    }

    public fun clearData() {
        TmapLog.d(TAG, "FavoritePtransitLocalRepository.clearData")
        hasData = false
        listLiveData.clear(true)
    }

    public fun count(favoriteType: String): Int {
        // Returns 0 before any list exists. For example, with two "X" entries and one "Y",
        // count("X") is 2.
        return listLiveData.value?.filter { it.favoriteType == favoriteType }?.size ?: 0
    }

    public fun saveData(newValue: TransportFavorite) {
        TmapLog.d(TAG, "FavoritePtransitLocalRepository.saveData")
        listLiveData.add(newValue)
        hasData = true
    }

    public fun removeData(transportFavorite: TransportFavorite) {
        listLiveData.remove(transportFavorite)
    }

    public fun updateData(transportFavorite: TransportFavorite) {
        // Does nothing until a list has been set.
        val list = listLiveData.value ?: return
        val favorite = list.firstOrNull { it.favoriteId == transportFavorite.favoriteId }
        favorite?.details = transportFavorite.details
        favorite?.updateDateTime = SystemInfo.GetDateTime()
        // The element is changed in place, so setting the same list again is what notifies
        // observers. With no matching favoriteId, the unchanged list is still re-emitted.
        listLiveData.value = list
    }

    private fun setValue(value: ArrayList<TransportFavorite>?) {
        TmapLog.d(TAG, "FavoritePtransitLocalRepository.setValue")

        // Null lists are skipped, so subscribers never receive null.
        if (value != null) {
            mediatorLiveData.value = value
        }
    }

    /**
     * Returns a new list, but its elements are the same objects held by the repository.
     */
    fun loadData() : List<TransportFavorite>? = listLiveData.value?.toMutableList()

    fun subscribe(): LiveData<List<TransportFavorite>> {
        TmapLog.d(TAG, "FavoritePtransitLocalRepository.subscribe")
        return mediatorLiveData
    }
}
