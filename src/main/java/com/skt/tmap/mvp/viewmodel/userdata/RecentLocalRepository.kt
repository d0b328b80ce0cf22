/*
 * Keeps recent place entries (PoiRecentsInfo) in a database behind one shared instance, with most
 * calls passed straight to the DAO. At construction, the DAO's live query of all rows is attached
 * to a MediatorLiveData, which subscribe() returns. Each emission goes through setValue, which
 * skips lists equal to the current value. Nullable DAO results become empty, null-free lists.
 * getTipOffListBlocking blocks the calling thread to merge date-sorted recents with the stored
 * home/office favorite.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.skt.tmap.data.TipOffRecentData
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.db.dao.RecentDao
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import kotlinx.coroutines.runBlocking

class RecentLocalRepository private constructor(context: Context) {
    private val dao: RecentDao
    private val dbLiveData=MediatorLiveData<List<PoiRecentsInfo>>()

    companion object {
        @Volatile
        private var instance: RecentLocalRepository? = null

        @JvmStatic
        fun getInstance(context: Context): RecentLocalRepository {
            // Double-checked lazy creation: the field is re-read inside synchronized, so a second
            // thread entering the lock reuses the stored instance.
            return instance ?: synchronized(this) {
                instance ?: RecentLocalRepository(context).also { instance = it }
            }
        }
    }

    init {
        dao = UserDataDatabase.getInstance(context).recentDao
        val data = dao.loadAllLiveData()
        // The DAO's LiveData delivers rows to this observer, which forwards each list through
        // setValue so equal lists are dropped.
        dbLiveData.addSource(data, Observer { setValue(it) })
    }

    suspend fun find(id: Int): PoiRecentsInfo {
        // The !! throws NullPointerException when no row has this id, so callers must pass an
        // existing id.
        return dao.find(id)!!
    }

    suspend fun find(pkey: String?, noorX: String, noorY: String): PoiRecentsInfo? {
        // pkey wins whenever it is non-empty, and the coordinates are then ignored; a null or ""
        // pkey falls back to matching both coordinate strings.
        return if (pkey.isNullOrEmpty()) dao.findByPosition(noorX, noorY) else dao.findByPkey(pkey)
    }

    private fun setValue(newValue: List<PoiRecentsInfo>) {
        // The check uses list equals, so a re-query returning the same rows does not notify
        // observers again.
        if (dbLiveData.value != newValue) {
            dbLiveData.value = newValue
        }
    }

    suspend fun cleanAllAndInsertOrUpdate(recentList: List<PoiRecentsInfo>) {
        // Deleting every row first means the table ends up holding exactly recentList.
        dao.deleteAll()
        insertOrUpdate(recentList)
    }

    suspend fun delete(recentList: List<PoiRecentsInfo>) {
        dao.delete(recentList)
    }

    suspend fun deleteAll() {
        dao.deleteAll()
    }

    suspend fun findAll(ids: List<Int>): List<PoiRecentsInfo> {
        return dao.findAll(ids).orEmpty().filterNotNull()
    }

    fun getTipOffListBlocking(context: Context,limit:Int): List<TipOffRecentData> {
        return runBlocking {
            // A null DAO result stays null here and is passed on as null; only a non-null list has
            // its null entries removed.
            val recentList = dao.loadAllDescDate()?.filterNotNull()
            // When no home/office record is stored, an empty PoiMyFavorite is used instead.
            val homeOffice = HomeOfficeLocalRepository.getInstance(context).load()?:PoiMyFavorite()
            UserDataModelConverter.recentToTipOff(recentList,homeOffice)
        }.take(limit)
    }

    suspend fun insertOrUpdate(recentList: List<PoiRecentsInfo>) {
        dao.insertOrUpdate(recentList)
    }

    fun insertOrUpdateNoSuspend(recentList: List<PoiRecentsInfo>) {
        dao.insertOrUpdateNoSuspend(recentList)
    }

    suspend fun loadAll(): List<PoiRecentsInfo> {
        return dao.loadAll().orEmpty().filterNotNull()
    }

    suspend fun loadAllDescDate(): List<PoiRecentsInfo> {
        return dao.loadAllDescDate().orEmpty().filterNotNull()
    }

    fun loadAllDescDateLiveData(maxCount: Int): LiveData<List<PoiRecentsInfo>> {
        // This LiveData comes straight from the DAO and skips the equality check used by
        // subscribe().
        return dao.loadAllDescDateLiveData(maxCount)
    }

    fun loadAllLiveData(): LiveData<List<PoiRecentsInfo>> {
        return dao.loadAllLiveData()
    }

    fun subscribe(): LiveData<List<PoiRecentsInfo>> {
        return dbLiveData
    }

    suspend fun update(recentList: List<PoiRecentsInfo>) {
        dao.update(recentList)
    }
}
