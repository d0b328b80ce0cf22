/*
 * Declares the Room data-access contract for the search_history table: deletes and updates matched
 * by entity, clearing the table, inserting, three whole-table reads and a lookup by searchWord.
 */
package com.skt.tmap.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.skt.tmap.db.entity.SearchHistoryEntity;

import java.util.List;

@Dao
public interface SearchHistoryDao {
    @Delete
    void delete(SearchHistoryEntity... entityArr);

    @Query("DELETE FROM search_history")
    void deleteAllSearchHistory();

    /**
     * Conflict strategy 1 is Room's REPLACE, so inserting an entity whose primary key already
     * exists replaces the stored row.
     */
    @Insert(onConflict = 1)
    void insert(SearchHistoryEntity searchHistoryEntity);

    /**
     * Room re-runs this query and emits a new list to observers whenever search_history changes.
     */
    @Query("SELECT * FROM search_history")
    LiveData<List<SearchHistoryEntity>> loadAllSearchHistory();

    @Query("SELECT * FROM search_history")
    List<SearchHistoryEntity> loadAllSearchHistoryData();

    @Query("SELECT * FROM search_history ORDER BY searchDate DESC")
    List<SearchHistoryEntity> loadAllSearchOrderByDate();

    /**
     * Returns null when no row has that word; if several rows match, Room maps only the first.
     */
    @Query("SELECT * FROM search_history WHERE searchWord = :searchWord")
    SearchHistoryEntity loadSearchHistory(String searchWord);

    @Update
    void update(SearchHistoryEntity... entityArr);
}
