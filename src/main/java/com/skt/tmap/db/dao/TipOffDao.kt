/*
 * Room queries for the tip_off table: blocking reads of all rows and the row count, a LiveData
 * count that follows the table, inserts, and deletes.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.skt.tmap.db.entity.TipOffEntity

@Dao
interface TipOffDao {

    @Query("SELECT * FROM tip_off")
    fun getAllTipOff(): List<TipOffEntity>

    @Query("SELECT COUNT(id) FROM tip_off")
    fun getCount(): Int

    @Query("SELECT COUNT(id) FROM tip_off")
    fun getCountLiveData(): LiveData<Int>

    /**
     * A row with an id that already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tipOffEntity: TipOffEntity)

    @Delete
    fun delete(vararg tipOffEntity: TipOffEntity)

    @Query("DELETE FROM tip_off WHERE id = :id")
    fun delete(id: Int)
}
