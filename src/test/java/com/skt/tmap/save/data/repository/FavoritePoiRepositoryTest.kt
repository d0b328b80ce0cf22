package com.skt.tmap.save.data.repository

import android.app.Application
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.data.repository.local.FakeMapFavoritePoiLocalDataSource
import com.skt.tmap.save.data.repository.local.FavoriteGroupLocalDataSource
import com.skt.tmap.save.data.repository.local.FavoritePoiLocalDataSource
import com.skt.tmap.save.data.repository.remote.FavoriteGroupFrontManWrapper
import com.skt.tmap.save.data.repository.remote.FavoriteGroupRemoteDataSource
import com.skt.tmap.save.data.repository.remote.FavoritePoiRemoteDataSource
import com.skt.tmap.save.data.repository.remote.MapFavoritePoiRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The saved places kept on the device, and their sync with the server's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritePoiRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aSyncTheServerDoesNotAnswerKeepsTheSavedPlaces() = runBlocking {
        val saved = mutableListOf(PoiFavoritesInfo().apply { pkey = "p1"; groupId = "g1"; favId = "f1" })
        val local = object : FavoritePoiLocalDataSource {
            override suspend fun saveFavoritePoi(poi: PoiFavoritesInfo) { saved += poi }
            override suspend fun saveFavoritePois(poiFavorites: List<PoiFavoritesInfo>) { saved += poiFavorites }
            override suspend fun getFavoritePois(): List<PoiFavoritesInfo> = saved.toList()
            override suspend fun findByPkey(groupId: String, pkey: String): PoiFavoritesInfo? = null
            override suspend fun findByFavId(groupId: String, favId: String): PoiFavoritesInfo? = null
            override suspend fun delete(favId: String, groupId: String) { saved.removeAll { it.favId == favId && it.groupId == groupId } }
            override suspend fun deleteByGroupId(groupId: String) { saved.removeAll { it.groupId == groupId } }
            override suspend fun deleteAll() = saved.clear()
            override fun observeByPkey(pkey: String): Flow<PoiFavoritesInfo?> = emptyFlow()
        }
        val groupLocal = Proxy.newProxyInstance(
            FavoriteGroupLocalDataSource::class.java.classLoader, arrayOf(FavoriteGroupLocalDataSource::class.java)
        ) { _, _, _ -> null } as FavoriteGroupLocalDataSource
        // No server is reachable here, so the list request fails as it does without a network.
        val api = FavoriteGroupFrontManWrapper(context)
        val repository = FavoritePoiRepository(
            local,
            FavoritePoiRemoteDataSource(api),
            MapFavoritePoiRepository(FakeMapFavoritePoiLocalDataSource(context), MapFavoritePoiRemoteDataSource(api)),
            FavoriteGroupRepository(FavoriteGroupRemoteDataSource(api), groupLocal),
            UserDataDatabase.getInstance(context),
        )
        assertEquals(listOf("f1"), repository.getFavoritePois().map { it.favId })

        assertEquals(emptyList<PoiFavoritesInfo>(), repository.syncFavoritePoisRemoteAndLocal())

        assertEquals(listOf("f1"), saved.map { it.favId })
        assertEquals("f1", repository.findPoiByPkey("p1")?.favId)
    }
}
