package com.skt.tmap.mvp.viewmodel.userdata

import android.app.Application
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The recent places in the user-data store: a sync replaces the table, lookups go by key or by position. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentLocalRepositoryTest {
    private fun recent(id: Int, pkey: String?, x: String, date: String) = PoiRecentsInfo().apply {
        this.id = id
        setPkey(pkey)
        setNoorX(x)
        setNoorY("200")
        setSvcDate(date)
        setCustName("place $id")
    }

    @Test
    fun syncReplacesTheTableAndLookupsUseKeyOrPosition() = runBlocking {
        val repository = RecentLocalRepository.getInstance(RuntimeEnvironment.getApplication())
        repository.insertOrUpdate(listOf(recent(9, "old", "1", "20200101000000")))

        repository.cleanAllAndInsertOrUpdate(
            listOf(recent(1, "p1", "100", "20240101120000"), recent(2, null, "300", "20250101120000"))
        )

        assertEquals(listOf(2, 1), repository.loadAllDescDate().map { it.id })
        assertEquals(1, repository.find("p1", "0", "0")?.id)
        assertEquals(2, repository.find(null, "300", "200")?.id)
        assertNull(repository.find("old", "1", "200"))
        assertEquals(listOf(1), repository.findAll(listOf(1, 9)).map { it.id })
    }
}
