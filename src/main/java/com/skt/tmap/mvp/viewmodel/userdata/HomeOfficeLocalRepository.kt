/*
 * Holds one process-wide home/office favorite record backed by a DAO. It exposes the record as
 * LiveData that mirrors the DAO's live query, and also through suspending, plain and blocking
 * reads. Each write deletes all rows, inserts the given record, and then signals
 * homeOfficeUpdateEvent. The filter helpers compare favorite pkeys against the stored homePkey and
 * officePkey.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.skt.tmap.data.PoiData
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.db.dao.HomeOfficeDao
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeOfficeLocalRepository private constructor(context: Context) {
    companion object {
        @Volatile
        private var INSTANCE: HomeOfficeLocalRepository? = null

        @JvmStatic
        fun getInstance(context: Context): HomeOfficeLocalRepository {
            // Double-checked locking: @Volatile makes the unlocked read see a published instance,
            // and the inner null check stops racing threads from both constructing one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: HomeOfficeLocalRepository(context).also { INSTANCE = it }
            }
        }
    }

    private val dao: HomeOfficeDao =
        UserDataDatabase.getInstance(context).homeOfficeDao
    private val dbLiveData = MediatorLiveData<PoiMyFavorite?>().apply {
        addSource(dao.loadLiveData()) {
            // Going through setValue means an equal value re-emitted by the DAO does not notify
            // observers again.
            this@HomeOfficeLocalRepository.setValue(it)
        }
    }

    /**
     * With no replay and one extra slot that drops the oldest, tryEmit never fails. Events sent
     * while no collector is active are lost, and a burst leaves only the latest pending.
     */
    private val _homeOfficeUpdateEvent = MutableSharedFlow<Unit>(
        replay = 0, // 최근 이벤트를 캐시하지 않음
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val homeOfficeUpdateEvent: SharedFlow<Unit> = _homeOfficeUpdateEvent.asSharedFlow()

    private fun setValue(newValue: PoiMyFavorite?) {
        if (dbLiveData.value != newValue) {
            dbLiveData.value = newValue
        }
    }

    fun subscribe(): LiveData<PoiMyFavorite?> {
        return dbLiveData
    }

    suspend fun load(): PoiMyFavorite? {
        return dao.load()
    }

    suspend fun cleanUpAndInsert(homeOffice: PoiMyFavorite) {
        dao.deleteAll()
        dao.insertOrUpdate(listOf(homeOffice))
        _homeOfficeUpdateEvent.tryEmit(Unit)
    }

    fun cleanUpAndInsertNoSuspend(homeOffice: PoiMyFavorite) {
        dao.deleteAllNoSuspend()
        dao.insertOrUpdateNoSuspend(listOf(homeOffice))
        _homeOfficeUpdateEvent.tryEmit(Unit)
    }

    fun loadData(): PoiMyFavorite? {
        return dao.loadData()
    }

    fun includeHomeAndOfficePois(pois: List<PoiFavoritesInfo>): List<PoiFavoritesInfo> {
        return ArrayList<PoiFavoritesInfo>().apply {
            val homeOffice = loadData()
            pois.forEach {
                // When nothing is stored, homeOffice is null, so both checks compare against null
                // and only a poi with a null pkey is kept.
                if (it.pkey == homeOffice?.homePkey || it.pkey == homeOffice?.officePkey) {
                    add(it)
                }
            }
        }
    }

    fun excludeHomeAndOfficePois(pois: List<PoiFavoritesInfo>): List<PoiFavoritesInfo> {
        return ArrayList<PoiFavoritesInfo>().apply {
            val homeOffice = loadData()
            pois.forEach {
                // When nothing is stored, only a poi with a null pkey is dropped and every other
                // poi is kept.
                if (it.pkey != homeOffice?.homePkey && it.pkey != homeOffice?.officePkey) {
                    add(it)
                }
            }
        }
    }

    fun getHomeOfficeBlocking(): Pair<PoiData?, PoiData?>? {
        return runBlocking {
            // This prefers the cached LiveData value. It falls back to dao.load() while that value
            // is null, blocking the calling thread until the load returns.
            UserDataModelConverter.homeOfficeToPoiInfo(dbLiveData.value ?: dao.load())
        }
    }

}
