package com.skt.tmap.db.entity.subway

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.skt.tmap.network.autoComplete.SubwayInfo

/**
 * Room table of recent subway entries; a null id lets Room assign the next row id on insert.
 */
@Entity(tableName = "subway_recent")
class SubwayRecentEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long?,
    var data: List<SubwayInfo>?,
    var updateDateTime: Long = System.currentTimeMillis(),
)
