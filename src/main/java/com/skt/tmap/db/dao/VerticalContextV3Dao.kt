/*
 * Declares the Room DAO for vertical_context_v3. replaceAll clears the table and then upserts the
 * new list within one transaction, and selectAll emits the full table as a Flow.
 */
package com.skt.tmap.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.skt.tmap.db.entity.VerticalContextV3Entity
import kotlinx.coroutines.flow.Flow

@Dao
interface VerticalContextV3Dao {
    @Upsert
    suspend fun suspendUpsertAll(verticalContextEntities: List<VerticalContextV3Entity>)

    @Query("SELECT * FROM vertical_context_v3")
    fun selectAll(): Flow<List<VerticalContextV3Entity>>

    @Query("DELETE FROM vertical_context_v3")
    suspend fun suspendDeleteAll()

    @Transaction
    suspend fun replaceAll(entities: List<VerticalContextV3Entity>) {
        suspendDeleteAll()
        // An empty list skips the upsert, so replaceAll(emptyList()) just empties the table.
        if (entities.isNotEmpty()) {
            suspendUpsertAll(entities)
        }
    }
}
