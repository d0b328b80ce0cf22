package com.skt.tmap.di

import android.app.Application
import com.skt.tmap.db.entity.CampaignEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The campaign store as the Hilt module builds it: upsert keeps one row per id, delete by id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaignDatabaseModulesTest {
    @Test
    fun upsertReplacesTheRowOfTheSameIdAndDeleteAllEmptiesTheTable() {
        val dao = CampaignDatabaseModules.provideCampaignDao(
            CampaignDatabaseModules.provideDataBase(RuntimeEnvironment.getApplication())
        )
        dao.upsert(CampaignEntity("banner", "DAILY", "SHOW", 1L))
        dao.upsertAll(listOf(CampaignEntity("banner", "ONCE", "HIDE", 2L), CampaignEntity("popup", "DAILY", "SHOW", 3L)))

        val rows = kotlinx.coroutines.runBlocking { dao.suspendSelectAll() }.sortedBy { it.id }
        assertEquals(listOf("banner:ONCE:2", "popup:DAILY:3"), rows.map { "${it.id}:${it.frequency}:${it.lastViewTime}" })

        dao.deleteAll()
        assertEquals(0, kotlinx.coroutines.runBlocking { dao.suspendSelectAll() }.size)
    }
}
