package com.skt.tmap.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 신고하기
 */
@Entity(tableName = "tip_off")
class TipOffEntity(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    @ColumnInfo(name = "tip_off_data") var data: String
)
