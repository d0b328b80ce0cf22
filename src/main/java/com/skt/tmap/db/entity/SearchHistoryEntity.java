package com.skt.tmap.db.entity;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "search_history")
public class SearchHistoryEntity {
    /**
     * Room treats an id of 0 as unset on insert and lets SQLite assign the row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Both this and searchWord may be null, and Room can store a Date only through a registered
     * type converter.
     */
    @Nullable
    private Date searchDate;

    @Nullable
    private String searchWord;

    @Nullable
    public Date getSearchDate() {
        return searchDate;
    }

    public int getId() {
        return id;
    }

    @Nullable
    public String getSearchWord() {
        return searchWord;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSearchDate(@Nullable Date searchDate) {
        this.searchDate = searchDate;
    }

    public void setSearchWord(@Nullable String searchWord) {
        this.searchWord = searchWord;
    }

}
