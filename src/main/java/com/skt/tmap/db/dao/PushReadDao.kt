/*
 * Declares Room operations on `push_read_yn_table`, matching its ID column against tmaifId. Read
 * flags can be set for one row or all rows, rows can be deleted by ID or all at once, and getAll
 * observes the table.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.skt.tmap.db.entity.PushReadInfo

@Dao
interface PushReadDao {

    /**
     * REPLACE removes a row that conflicts on a unique key before inserting, so reinserting an
     * existing ID overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(push: PushReadInfo)

    @Query("UPDATE push_read_yn_table SET read_YN=:readYn WHERE ID == :tmaifId")
    fun updateReadStatus(readYn: String, tmaifId: String)

    @Query("UPDATE push_read_yn_table SET read_YN=:readYn")
    suspend fun updateAllReadStatus(readYn: String)

    @Query("SELECT * FROM push_read_yn_table")
    fun getAll(): LiveData<List<PushReadInfo>>

    @Query("DELETE FROM push_read_yn_table WHERE ID == :tmaifId")
    fun deleteByTmaifId(tmaifId: String)

    @Query("DELETE FROM push_read_yn_table")
    suspend fun deleteAll()
}
