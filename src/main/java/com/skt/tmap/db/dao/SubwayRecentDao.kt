/*
 * Declares the Room operations on the subway_recent table: upserts, deletes by entity or of every
 * row, and reads ordered by updateDateTime descending, either as LiveData that follows changes or
 * as a one-shot suspend list. suspendUpsert combines suspendSelectAll with upsert so that saving
 * an equal data list refreshes the stored row.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert

import com.skt.tmap.db.entity.subway.SubwayRecentEntity

@Dao
interface SubwayRecentDao {
    @Upsert
    fun upsert(subwayRecentEntity: SubwayRecentEntity)

    @Upsert
    suspend fun suspendUpsertAll(ptransitRecentRouteEntities: List<SubwayRecentEntity>)

    @Upsert
    fun upsertAll(ptransitRecentRouteEntities: List<SubwayRecentEntity>)

    @Delete()
    fun delete(subwayRecentEntity: SubwayRecentEntity)

    @Delete
    fun delete(ptransitRecentRouteEntities: List<SubwayRecentEntity>)

    @Query("DELETE FROM subway_recent")
    fun deleteAll()

    @Query("SELECT * FROM subway_recent order by updateDateTime desc")
    fun selectAll(): LiveData<List<SubwayRecentEntity>>

    // Reuses the id of a stored row with the same data, so that row is refreshed instead of duplicated.
    @Upsert
    suspend fun suspendUpsert(subwayRecentEntity: SubwayRecentEntity) {
        // Rows arrive newest first, so for rows (id 3, data A, time 200) and (id 1, data A, time
        // 100), find returns id 3 and that id is reused.
        val data = suspendSelectAll().find {
            it.data != null && it.data == subwayRecentEntity.data
        }
        // updateDateTime is not passed, so it takes the constructor's default; with no match the
        // id is null.
        upsert(
            SubwayRecentEntity(
                data?.id,
                subwayRecentEntity.data,
            )
        )
    }

    @Query("SELECT * FROM subway_recent order by updateDateTime desc")
    suspend fun suspendSelectAll(): List<SubwayRecentEntity>

    @Query("DELETE FROM subway_recent")
    suspend fun suspendDeleteAll()
}
