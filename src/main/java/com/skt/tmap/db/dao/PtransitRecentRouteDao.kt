/*
 * Room data access for the ptransit_recent table. It offers blocking and suspend forms of upsert,
 * clear-all and select-all, plus delete by entity.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert

import com.skt.tmap.db.entity.PtransitRecentRouteEntity

@Dao
interface PtransitRecentRouteDao {

    /**
     * Inserts the row, or updates it if its primary key already exists, so saving one route again
     * does not add a duplicate.
     */
    @Upsert
    fun upsert(ptransitRecentRouteEntity: PtransitRecentRouteEntity)

    @Upsert
    fun upsertAll(ptransitRecentRouteEntities: MutableList<PtransitRecentRouteEntity>)

    @Query("DELETE FROM ptransit_recent")
    fun deleteAll()

    /**
     * Room runs this query in the background and sends a new list whenever ptransit_recent
     * changes.
     */
    @Query("SELECT * FROM ptransit_recent")
    fun selectAll(): LiveData<MutableList<PtransitRecentRouteEntity>>

    @Upsert
    suspend fun suspendUpsert(ptransitRecentRouteEntity: PtransitRecentRouteEntity)

    @Upsert
    suspend fun suspendUpsertAll(ptransitRecentRouteEntities: MutableList<PtransitRecentRouteEntity>)

    @Query("DELETE FROM ptransit_recent")
    suspend fun suspendDeleteAll()

    @Query("SELECT * FROM ptransit_recent")
    suspend fun suspendSelectAll(): MutableList<PtransitRecentRouteEntity>

    /**
     * Matches by primary key only; an entity with no stored row deletes nothing.
     */
    @Delete
    fun delete(ptransitRecentRouteEntity: PtransitRecentRouteEntity)

    @Delete
    fun delete(ptransitRecentRouteEntities: MutableList<PtransitRecentRouteEntity>)
}
