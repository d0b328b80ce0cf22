/*
 * Room access to the vertical_context table, with blocking and suspend forms of select, upsert and
 * delete-all, plus a LiveData select.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import com.skt.tmap.db.entity.VerticalContextEntity

@Dao
interface VerticalContextDao {

    @Query("SELECT * FROM vertical_context")
    fun selectAll(): LiveData<List<VerticalContextEntity>>

    @Query("SELECT * FROM vertical_context")
    suspend fun suspendSelectAll(): List<VerticalContextEntity>

    @Upsert
    fun upsertAll(verticalContextEntities: List<VerticalContextEntity>)

    @Upsert
    suspend fun suspendUpsertAll(verticalContextEntities: List<VerticalContextEntity>)

    @Upsert
    fun upsert(verticalContextEntity: VerticalContextEntity)

    @Upsert
    suspend fun suspendUpsert(verticalContextEntity: VerticalContextEntity)

    @Query("DELETE FROM vertical_context")
    fun deleteAll()

    @Query("DELETE FROM vertical_context")
    suspend fun suspendDeleteAll()

    /**
     * Runs as one transaction, so if the upsert fails the delete rolls back and the old rows stay;
     * an empty list just leaves the table cleared.
     */
    @Transaction
    suspend fun replaceAll(entities: List<VerticalContextEntity>) {
        suspendDeleteAll()
        if (entities.isNotEmpty()) {
            suspendUpsertAll(entities)
        }
    }
}
