package com.skt.tmap.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.skt.tmap.engine.navigation.route.data.WayPoint

/**
 * 대중교통 최근 경로 정보를 위한 entity
 */
@Entity(tableName = "ptransit_recent")
class PtransitRecentRouteEntity(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    var source: WayPoint?,
    var destination: WayPoint
) {
}
