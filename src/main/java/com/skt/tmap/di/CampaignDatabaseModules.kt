/*
 * Builds the singleton Room database stored in campaign.db and hands its DAO to Hilt. Upgrades run
 * two hand-written migrations in version order: 1→2 adds a viewTime column, and 2→3 rebuilds the
 * campaign table so readTime is carried over as lastViewTime.
 */
package com.skt.tmap.di

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.skt.tmap.db.CampaignDatabase
import com.skt.tmap.db.dao.CampaignDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CampaignDatabaseModules {

    @Singleton
    @Provides
    fun provideDataBase(@ApplicationContext context: Context): CampaignDatabase {
        // Room will not reject queries made on the main thread, and any version change with no
        // registered migration path drops and recreates the tables, losing stored rows.
        return Room.databaseBuilder(context.applicationContext,
            CampaignDatabase::class.java, "campaign.db")
            .allowMainThreadQueries()
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideCampaignDao(database: CampaignDatabase) : CampaignDao {
        return database.campaignDao()
    }

    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // DEFAULT 0 lets existing rows satisfy NOT NULL when the column is added.
            database.execSQL("ALTER TABLE campaign ADD COLUMN 'viewTime' INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val MIGRATION_2_3 = object : Migration(2, 3) {
        // Only id, frequency, action and readTime are copied, so any other column of the old
        // table, including viewTime, is not kept.
        override fun migrate(database: SupportSQLiteDatabase) {
            // 1. Create a new table with the desired schema
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `campaign_new` (
                `id` TEXT NOT NULL,
                `frequency` TEXT NOT NULL,
                `action` TEXT NOT NULL,
                `lastViewTime` INTEGER NOT NULL,
                PRIMARY KEY(`id`)
            )
        """.trimIndent()
            )

            // 2. Copy data from old table to new table
            database.execSQL(
                """
            INSERT INTO campaign_new (id, frequency, action, lastViewTime)
            SELECT id, frequency, action, readTime FROM campaign
        """.trimIndent()
            )

            // 3. Drop the old table
            database.execSQL("DROP TABLE campaign")

            // 4. Rename the new table to the original table name
            database.execSQL("ALTER TABLE campaign_new RENAME TO campaign")
        }
    }
}
