package com.skt.tmap.db

import android.app.Application
import android.content.Context
import com.skt.tmap.db.entity.PushReadInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The push read store as PushRepository opens it: creation is announced, a message is marked read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushReadDatabaseTest {
    /** The store is a process-wide singleton that an earlier test of the run (the app's start, a push) may have opened. */
    @Before
    fun forgetAnEarlierStore() {
        val instance = PushReadDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as PushReadDatabase?)?.close()
        instance.set(null, null)
    }

    @Test
    fun createdStoreAnnouncesItselfAndKeepsTheReadMark() {
        var createdWith: Context? = null
        PushReadDatabase.setListener(object : PushReadDatabase.PushReadDatabaseListener {
            override fun onDBCreate(context: Context) {
                createdWith = context
            }
        })
        val database = PushReadDatabase.getDatabase(RuntimeEnvironment.getApplication())!!
        val dao = database.pushReadDao()

        // Room refuses the main thread, so the store is used from a worker as the app does.
        val rows = Executors.newSingleThreadExecutor().submit(Callable {
            dao.insert(PushReadInfo("push-1", "N"))
            dao.insert(PushReadInfo("push-2", "N"))
            dao.updateReadStatus("Y", "push-1")
            database.query("SELECT ID, read_YN FROM push_read_yn_table ORDER BY ID", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) "${cursor.getString(0)}:${cursor.getString(1)}" else null }.toList()
            }
        }).get()

        assertNotNull(createdWith)
        assertEquals(listOf("push-1:Y", "push-2:N"), rows)
    }
}
