/*
 * Holds recent public-transit destinations in memory through one shared instance. Every change is
 * written to a ListLiveData. A MediatorLiveData copies each emission of that list and hands it to
 * subscribe() callers, so the write methods can run on any thread. hasData is set to true by both
 * saveData overloads, set to false by clearData, and can also be set directly. addData and
 * removeData do not touch it.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.skt.tmap.mvp.viewmodel.ListLiveData
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.util.TmapLog

class RecentPtransitLocalRepository {
    internal var hasData: Boolean = false
    private val mediatorLiveData = MediatorLiveData<List<DestinationRecent>>()
    private val listLiveData = ListLiveData<DestinationRecent>()

    companion object {
        @Volatile
        private var instance: RecentPtransitLocalRepository? = null

        @JvmStatic
        fun getInstance(): RecentPtransitLocalRepository {
            // Same lazy singleton as RecentLocalRepository; the lock path re-checks the field.
            return instance ?: synchronized(this) {
                instance ?: RecentPtransitLocalRepository().also { instance = it }
            }
        }
    }

    init {
        TmapLog.d("USERDATADB", "RecentPtransitLocalRepository.init")
        mediatorLiveData.addSource(listLiveData) {
            // MediatorLiveData.value may only be assigned on the main thread, so emissions from
            // other threads are posted to the main looper.
            if (Looper.getMainLooper().isCurrentThread) mediatorLiveData.value = it
            else Handler(Looper.getMainLooper()).post { mediatorLiveData.value = it }
    }
    }

    private fun setValue(newValue: ArrayList<DestinationRecent>?) {
        TmapLog.d("USERDATADB", "RecentPtransitLocalRepository.setValue")
        // A null list is ignored and the current value is kept.
        newValue?.let { mediatorLiveData.value = it }
    }

    fun addData(destinationRecent: DestinationRecent) {
        listLiveData.add(destinationRecent)
    }

    fun clearData() {
        TmapLog.d("USERDATADB", "RecentPtransitLocalRepository.clearData")
        hasData = false
        listLiveData.clear(true)
    }

    fun getHasData(): Boolean {
        return hasData
    }

    fun loadData() : List<DestinationRecent>? {
        // Returns a copy, so a caller editing the result does not change the stored list; it is
        // null when no value was ever set.
        return listLiveData.value?.toMutableList()
    }

    fun removeData(destinationRecent: DestinationRecent) {
        listLiveData.remove(destinationRecent)
    }

    fun removeData(destinationRecentList: List<DestinationRecent>) {
        // Entries are removed one at a time, each through its own ListLiveData.remove call.
        for (recent in destinationRecentList) {
            listLiveData.remove(recent)
        }
    }

    fun saveData(newValues: List<DestinationRecent>) {
        TmapLog.d("USERDATADB", "RecentPtransitLocalRepository.saveData [" + newValues.joinToString(separator = ",") { it.details.getName() } + "]")
        // The list-taking saveData replaces the stored entries rather than appending to them.
        listLiveData.clear(false)
        listLiveData.addAll(newValues)
        hasData = true
    }

    fun saveData(newValue: DestinationRecent) {
        TmapLog.d("USERDATADB", "RecentPtransitLocalRepository.saveData")
        listLiveData.add(newValue)
        hasData = true
    }

    fun setHasData(hasData: Boolean) {
        this.hasData = hasData
    }

    fun subscribe(): LiveData<List<DestinationRecent>> {
        TmapLog.d("USERDATADB", "RecentPtransitLocalRepository.subscribe")
        return mediatorLiveData
    }
}
