/*
 * Declares the Room database for the single campaign table at schema version 3, exposing one DAO.
 */
package com.skt.tmap.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.skt.tmap.db.dao.CampaignDao
import com.skt.tmap.db.entity.CampaignEntity

@Database(
    entities = [CampaignEntity::class],
    exportSchema = false,
    version = 3
)
abstract class CampaignDatabase : RoomDatabase() {
    abstract fun campaignDao(): CampaignDao
}
