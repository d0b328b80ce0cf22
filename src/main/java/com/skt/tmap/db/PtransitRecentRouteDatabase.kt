/*
 * Declares the Room database for recent transit routes and recent subway entries at version 3,
 * exposing one DAO per table.
 */
package com.skt.tmap.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.skt.tmap.db.dao.PtransitRecentRouteDao
import com.skt.tmap.db.dao.SubwayRecentDao
import com.skt.tmap.db.entity.PtransitRecentRouteEntity
import com.skt.tmap.db.entity.TmapNaviPointConverters
import com.skt.tmap.db.entity.subway.SubwayRecentEntity

@Database(
    entities = [PtransitRecentRouteEntity::class, SubwayRecentEntity::class],
    exportSchema = false,
    version = 3
)
/**
 * Converters declared at database level apply to every entity and DAO in this database.
 */
@TypeConverters(TmapNaviPointConverters::class)
abstract class PtransitRecentRouteDatabase : RoomDatabase() {
    abstract fun ptransitRecentRouteDao(): PtransitRecentRouteDao

    abstract fun subwayRecentDao(): SubwayRecentDao
}
