package com.skt.tmap.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Base DAO interface for user data tables that require insert-or-update and delete operations.
 *
 * This interface provides a default UPSERT (Update or Insert) operation
 * where conflicts are resolved by replacing existing records.
 *
 * @param T The Entity type this DAO operates on.
 */
interface BaseUserDataDao<T> {
    /**
     * Insert multiple entities into the database. If a record with the same
     * primary key already exists, it will be replaced.
     *
     * @param obj List of entities to insert or update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(obj: List<T>)

    /**
     * Insert multiple entities into the database synchronously (without suspend).
     *
     * If a record with the same primary key already exists, it will be replaced.
     *
     * @param obj List of entities to insert or update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateNoSuspend(obj: List<T>)

    /**
     * Update existing records.
     *
     * This performs an explicit update of existing rows,
     * unlike insertOrUpdate which acts as an upsert.
     *
     * @param obj The entities to update.
     */
    @Update
    suspend fun update(obj: List<T>)

    /**
     * Delete a list of entities from the database.
     *
     * @param obj The entities to delete.
     */
    @Delete
    suspend fun delete(obj: List<T>)
}
