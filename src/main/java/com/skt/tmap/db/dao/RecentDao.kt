/*
 * Room builds the queries for the userdata_recent table of PoiRecentsInfo rows; suspend methods
 * return one snapshot, while the LiveData methods re-run whenever that table changes.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

@Dao
interface RecentDao: BaseUserDataDao<PoiRecentsInfo> {

    @Query("SELECT * FROM userdata_recent")
    suspend fun loadAll(): List<PoiRecentsInfo?>?

    @Query("SELECT * FROM userdata_recent ORDER BY svcDate DESC")
    suspend fun loadAllDescDate(): List<PoiRecentsInfo?>?

    @Query("SELECT * FROM userdata_recent")
    fun loadAllLiveData(): LiveData<List<PoiRecentsInfo>>

    /**
     * Sorts newest svcDate first and keeps at most maxCount rows, so maxCount 5 yields the five
     * latest; in SQLite a negative limit means no limit.
     */
    @Query("SELECT * FROM userdata_recent ORDER BY svcDate DESC LIMIT :maxCount")
    fun loadAllDescDateLiveData(maxCount: Int): LiveData<List<PoiRecentsInfo>>

    /**
     * Room expands ids into one placeholder per element, so an empty list matches no rows.
     */
    @Query("SELECT * FROM userdata_recent WHERE id IN (:ids)")
    suspend fun findAll(ids: List<Int>): List<PoiRecentsInfo?>?

    @Query("SELECT * FROM userdata_recent WHERE pkey = :pkey")
    suspend fun findByPkey(pkey: String): PoiRecentsInfo?

    @Query("SELECT * FROM userdata_recent WHERE id = :id")
    suspend fun find(id: Int): PoiRecentsInfo?

    @Query("SELECT * FROM userdata_recent WHERE noorX = :noorX AND noorY = :noorY")
    suspend fun findByPosition(noorX: String, noorY: String): PoiRecentsInfo?

    @Query("DELETE FROM userdata_recent WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Int>)

    /**
     * Clears every row, so active loadAllLiveData observers then receive an empty list.
     */
    @Query("DELETE FROM userdata_recent")
    suspend fun deleteAll()
}
